package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    @Test
    public void clickOpensTheMenuAndBackClosesIt() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        n0.p_2 composition = new n0.p_2(root, (c, changed) -> {
            n0.p_2 composer = (n0.p_2) c;
            Object slot = composer.K();
            if (slot == n0.l_2.a) {
                slot = n0.d_2.I(Boolean.FALSE, n0.P_2.O);
                composer.d0(slot);
            }
            n0.V_2 open = (n0.V_2) slot;
            Z.n_2.a(androidx.compose.foundation.a_2.e(7, () -> {
                open.setValue(true);
                return null;
            }, null, z0.m_2.a, false), composer, 0);
            k0.e_2.a((Boolean) open.getValue(), () -> {
                open.setValue(false);
                return null;
            }, z0.m_2.a, 0L, null, null, null, 0L, 0, 0, null,
                    v0.f_2.b(1, (G4.f_2) (scope, cc, ch) -> {
                        k0.n0_2.b("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, (n0.p_2) cc, 0, 0, 0);
                        return null;
                    }, composer), composer, 0, 0);
            return null;
        });
        assertEquals("<>\n", Start.screen(root));
        root.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<>\nProfile\n", Start.screen(root));
        assertTrue(composition.back());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<>\n", Start.screen(root));
    }
}
