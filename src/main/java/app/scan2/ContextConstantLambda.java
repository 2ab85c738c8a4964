package app.scan2;

import android.content.Context;

/**
 * Returns the same handler for every mode. The context is used only in the check and never changes
 * the result.
 */
public final class ContextConstantLambda implements G4.c_2 {
    public final N.k_2 handler;
    public final int mode;

    public ContextConstantLambda(N.k_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object j(Object ctx) {
        switch (this.mode) {
            case 0:
            case 1:
                H4.l_2.e((Context) ctx, "it");
                return this.handler;
            default:
                H4.l_2.e((Context) ctx, "it");
                return this.handler;
        }
    }
}
