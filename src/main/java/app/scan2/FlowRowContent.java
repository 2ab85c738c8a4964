/*
 * Supplies flow-row content for a home header: a section header, then a nested row holding a
 * status badge and an overflow menu. The kiosk flag picks the badge label and its colour. The
 * three callbacks go unchanged to the overflow menu. Between opening the nested row and drawing
 * its children, the composer receives the row policy, the locals, the hash and the modifier,
 * always in that order.
 */
package app.scan2;

import app.camera.preview.PreviewColors;
import app.ui.home.BadgesKt;
import app.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final boolean $isKioskActive;
    public final Function0 $onClearKiosk;
    public final Function0 $onMoreOptions;
    public final Function0 $onSetupKiosk;

    public FlowRowContent(boolean isKioskActive, Function0 onMoreOptions, Function0 onSetupKiosk, Function0 onClearKiosk) {
        this.$isKioskActive = isKioskActive;
        this.$onMoreOptions = onMoreOptions;
        this.$onSetupKiosk = onSetupKiosk;
        this.$onClearKiosk = onClearKiosk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.J_2 scope = (Z.J_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        // The third argument is read as a Number carrying flag bits, which decide below whether
        // anything is drawn.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // The draw is skipped only when bit 4 of the flags is set and bit 0 is clear, for example
        // 16 or 18, and composer.B() returns true; in that case only composer.P() runs. A value of
        // 17 always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            BadgesKt.SectionHeader(true, "FIELD UNIT", null, composer, 54);
            Z.b_2 arrangement = Z.j_2.a;
            z0.g_2 alignment = z0.b_2.T;
            Z.f_2 spacing = new Z.f_2(8);
            z0.m_2 modifier = z0.m_2.a;
            Z.W_2 rowPolicy = Z.U_2.b(spacing, alignment, composer, 54);
            // The composer's P value is captured before the node starts, so the same number can be
            // compared and stored after the node is set up.
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowModifier = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 constructor = X0.j_2.b;
            composer.X();
            // When composer.O is true the node is built with the row constructor; otherwise
            // composer.g0() is called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n0.d_2.Q(X0.j_2.f, rowPolicy, composer);
            n0.d_2.Q(X0.j_2.e, rowLocals, composer);
            X0.h setHash = X0.j_2.g;
            // The hash is written only when composer.O is true or composer.K() returns something
            // other than rowHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                A.g_2.t(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.Q(X0.j_2.d, rowModifier, composer);
            // Each branch passes its own number to composer.U and ends with composer.p(false), so
            // the two badge branches carry different keys.
            if (this.$isKioskActive) {
                composer.U(-2024987887);
                BadgesKt.StatusBadge("ACTIVE UNIT", PreviewColors.pink, null, composer, 6);
                composer.p(false);
            } else {
                composer.U(-2024985421);
                BadgesKt.StatusBadge("STAND BY", PreviewColors.purple, null, composer, 6);
                composer.p(false);
            }
            HomeScreenKt.OverflowMenu(this.$onMoreOptions, this.$onSetupKiosk, this.$onClearKiosk, composer, 0);
            // This composer.p(true) comes after the last child and pairs with the composer.X()
            // call made for the nested row above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
