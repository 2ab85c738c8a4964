package app.scan2;

import app.ui.home.SetupScreenKt;
import app.ui.home.UpdateScreenKt;

/**
 * Mode follows the constructor: a G4.a_2 extra gives mode 1 (SetupScreen), an X4.c_2 extra gives
 * mode 0 (UpdateScreen).
 */
public final class ComposableCall implements G4.e_2 {
    public final G4.c_2 body;
    public final int changedBits;
    public final G4.c_2 onDismiss;
    public final int mode;
    public final Object extra;
    public final G4.c_2 onResetConfig;
    public final G4.c_2 onEnroll;

    public ComposableCall(G4.c_2 body, G4.c_2 onDismiss, G4.c_2 onResetConfig, G4.a_2 extra, G4.c_2 onEnroll, int changedBits) {
        this.mode = 1;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onResetConfig = onResetConfig;
        this.extra = extra;
        this.onEnroll = onEnroll;
        this.changedBits = changedBits;
    }

    public ComposableCall(G4.c_2 body, G4.c_2 onDismiss, G4.c_2 onResetConfig, G4.c_2 onEnroll, X4.c_2 extra, int changedBits) {
        this.mode = 0;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onResetConfig = onResetConfig;
        this.onEnroll = onEnroll;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the value reaches n0.d_2.T. For example, 0 becomes 1
                // and 6 becomes 7. Other bits pass unchanged.
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                UpdateScreenKt.UpdateScreen(
                        this.body,
                        this.onDismiss,
                        this.onResetConfig,
                        this.onEnroll,
                        (X4.c_2) this.extra,
                        composer, updatedBits
                );
                return t4.x_2.a;
            }

            default: {
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                SetupScreenKt.SetupScreen(
                        this.body,
                        this.onDismiss,
                        this.onResetConfig,
                        (G4.a_2) this.extra,
                        this.onEnroll,
                        composer, updatedBits
                );
                return t4.x_2.a;
            }
        }
    }
}
