/*
 * Builds the screens' shared widgets on a composer. node opens a layout node; the caller emits the
 * children and then closes it with composer.p(true). text and ColoredText draw styled lines. The
 * tappable widgets wrap their modifier with card and a click handler before their content. Every
 * capitalized widget ends by asking composer.t() for a scope and, when one comes back, stores in
 * its d field an invoker built from the widget's own arguments, changed flags and defaults.
 */
package app.ui.home;

import M2.X5;
import N2.A2_2;
import app.camera.preview.ComposableCardInvoker;
import app.camera.preview.ComposableFieldInvoker;
import app.camera.preview.ComposableLabelInvoker;
import app.camera.preview.ComposableSpacingInvoker;
import app.camera.preview.ComposableSwitchInvoker;
import app.camera.preview.ComposableTextInvoker;
import app.camera.preview.ComposableTimeInvoker;
import app.camera.preview.ComposableToggleInvoker;
import app.camera.preview.PreviewColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The widget kit of the screens. Each composable takes its arguments, then the composer, changed
 * flags and, where it has defaults, a mask whose bit 1 << n defaults parameter n (a null modifier also
 * means the plain modifier).
 */
public abstract class HomeComponentsKt {

    /** Starts a layout node (box, column or row policy) on modifier; end it with composer.p(true). */
    public static void node(n0.p_2 composer, Object policy, z0.p_2 modifier) {
        // The key, the local map and the materialized modifier are all taken before composer.X()
        // runs; the key is compared with composer.K() further down.
        int key = composer.P;
        n0.f0_2 localMap = composer.m();
        z0.p_2 materialized = z0.a_2.d(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(X0.j_2.b);
        } else {
            composer.g0();
        }
        n0.d_2.Q(X0.j_2.f, policy, composer);
        n0.d_2.Q(X0.j_2.e, localMap, composer);
        // With composer.O clear and composer.K() still equal to key, this step is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.K(), key)) {
            A.g_2.t(key, composer, key, X0.j_2.g);
        }
        n0.d_2.Q(X0.j_2.d, materialized, composer);
    }

    /** Text in color with a font size and weight. */
    public static void text(String text, long color, int size, l1.j_2 weight, n0.p_2 composer) {
        k0.n0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g1.H_2(0L, A2_2.b(size), weight, l1.p_2.c, A2_2.b(1), 0, 0L, 16777049), composer, 0, 0, 65530);
    }

    /**
     * Returns z0.m_2.a when modifier is null or bit is set in defaults, else modifier itself. For
     * example, CardButton tests bit 2 (parameter 1), so defaults 2 yields the plain modifier even
     * when one was passed. A bit of 0 never matches, so only null is replaced.
     */
    static z0.p_2 orPlain(z0.p_2 modifier, int defaults, int bit) {
        return modifier == null || (defaults & bit) != 0 ? z0.m_2.a : modifier;
    }

    /**
     * The fill color and the border value both go through calls that take c0.e_2.b(10); the border
     * call also gets PreviewColors.black. CardButton's elevation ends up in border.
     */
    static z0.p_2 card(z0.p_2 modifier, long color, float border) {
        return X5.a(androidx.compose.foundation.a_2.b(modifier, color, c0.e_2.b(10)), border, PreviewColors.black,
                c0.e_2.b(10));
    }

    /** A tappable card, green when highlighted, with an optional tag line above its content. */
    public static final void CardButton(Function0 onClick, z0.p_2 modifier, boolean highlighted, String tag,
            float elevation, v0.a_2 content, n0.p_2 composer, int changed, int defaults) {
        composer.W(-1407161244);
        // The invoker below receives the caller's modifier and defaults, not base.
        z0.p_2 base = orPlain(modifier, defaults, 2);
        // Border worked example: elevation 3 gives 1 + 3 = 4. With bit 16 set (parameter 4,
        // elevation defaulted) the border is 1 whatever elevation holds. highlighted picks green,
        // else yellow.
        node(composer, Z.r_2.a(new Z.f_2(6), z0.b_2.V, composer, 0), androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.a_2.e(7, onClick, null, card(base, highlighted ? PreviewColors.green
                : PreviewColors.yellow, 1 + ((defaults & 16) != 0 ? 0 : elevation)), false), 16, 14));
        // Bit 8 is parameter 3, so a defaulted tag is skipped even when a string was passed.
        if (tag != null && (defaults & 8) == 0) {
            text(tag, PreviewColors.cyan, 9, l1.j_2.O, composer);
        }
        // content runs between node and composer.p(true), so what it draws lands inside this
        // card's node.
        content.invoke(composer, 0);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCardInvoker(onClick, modifier, highlighted, tag, elevation, content, changed,
                    defaults);
        }
    }

    /** A tappable row: text, then the trailing content if any. */
    public static final void ActionButton(String text, Function0 onClick, z0.p_2 modifier, Function2 trailing,
            n0.p_2 composer, int changed, int defaults) {
        composer.W(1083471385);
        node(composer, Z.U_2.b(new Z.f_2(8), z0.b_2.T, composer, 54), androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.a_2.e(7, onClick, null, card(orPlain(modifier, defaults, 4),
                PreviewColors.green, 1), false), 14, 10));
        text(text, PreviewColors.white, 12, l1.j_2.O, composer);
        // Bit 8 is parameter 3. Every ActionButton call here passes defaults 12 = 4 + 8, which
        // defaults the modifier (bit 4, parameter 2) and skips trailing.
        if (trailing != null && (defaults & 8) == 0) {
            trailing.invoke(composer, 0);
        }
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableFieldInvoker(text, onClick, modifier, trailing, changed, defaults);
        }
    }

    /** A small label, white when enabled and grey otherwise. */
    public static final void Label(String label, boolean enabled, z0.p_2 modifier, n0.p_2 composer, int changed,
            int defaults) {
        composer.W(-1811338106);
        // enabled only picks the color. InfoRow passes false, so its labels are grey.
        text(label, enabled ? PreviewColors.white : PreviewColors.grey, 11, l1.j_2.N, composer);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLabelInvoker(changed, defaults, label, modifier, enabled);
        }
    }

    /** A line of color, thickness high, with top and bottom space. */
    public static final void ColoredDivider(long color, float thickness, float top, float bottom, n0.p_2 composer,
            int changed) {
        composer.W(-1044279522);
        // The top space, the bar and the bottom space are emitted in that order, each built from
        // the plain z0.m_2.a; no modifier parameter exists.
        z0.m_2 modifier = z0.m_2.a;
        Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, top));
        Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), thickness), color, G0.K_2.a), composer, 0);
        Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottom));
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSpacingInvoker(color, thickness, top, bottom, changed);
        }
    }

    /** A section's bold title. */
    public static final void SectionTitle(String title, z0.p_2 modifier, n0.p_2 composer, int changed) {
        composer.W(592187417);
        text(title, PreviewColors.cyan, 12, l1.j_2.Q, composer);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(changed, 0, title, modifier);
        }
    }

    /** A badge, green when ok and red otherwise. */
    public static final void StatusBadge(boolean ok, String text, z0.p_2 modifier, n0.p_2 composer, int changed) {
        composer.W(-208155380);
        BadgesKt.StatusBadge(text, ok ? PreviewColors.green : PreviewColors.red, modifier, composer, 0);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextInvoker(changed, 1, text, modifier, ok);
        }
    }

    /** A status line, green when ok and red otherwise. */
    public static final void StatusText(boolean ok, String text, z0.p_2 modifier, n0.p_2 composer, int changed) {
        composer.W(1319440531);
        ColoredText(text, ok ? PreviewColors.green : PreviewColors.red, modifier, composer, 0);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextInvoker(changed, 0, text, modifier, ok);
        }
    }

    /**
     * Draws text at size 12 in color with the caller's modifier; StatusText and ImagePreview build
     * on it. Its last argument, 65528, differs from text's 65530 only in the bit valued 2, which
     * matches this passing a modifier where text passes null.
     */
    public static final void ColoredText(String text, long color, z0.p_2 modifier, n0.p_2 composer, int changed) {
        composer.W(-622104167);
        k0.n0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g1.H_2(0L, A2_2.b(12), null, l1.p_2.c, 0L, 0, 0L, 16777181), composer, 0, 0, 65528);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTimeInvoker(text, color, modifier, changed);
        }
    }

    /** A tappable chip that shows whether it is checked. */
    public static final void ToggleButton(String label, Function0 onClick, z0.p_2 modifier, boolean enabled,
            boolean checked, n0.p_2 composer, int changed, int defaults) {
        composer.W(-1567812032);
        // Bit 8 is parameter 3, so a defaulted enabled counts as true. PlateCheckScreen passes 4,
        // so only the modifier is defaulted and enabled follows its idle flag.
        boolean on = enabled || (defaults & 8) != 0;
        // on goes both to the click-wrapper call and to the label color. checked picks a green
        // fill, else yellow.
        node(composer, Z.n_2.e(z0.b_2.J, false), androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.a_2.e(6, onClick, null, card(orPlain(modifier, defaults, 4),
                checked ? PreviewColors.green : PreviewColors.yellow, 1), on), 12, 6));
        text((checked ? "\u2713 " : "") + label, on ? PreviewColors.white : PreviewColors.grey, 11, l1.j_2.O,
                composer);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableToggleInvoker(label, onClick, modifier, enabled, checked, changed, defaults);
        }
    }
}
