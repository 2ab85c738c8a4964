/*
 * Supplies flow-row content for a settings screen, with two kinds. Kind 0 expects data to be a
 * Function0 and draws a clickable, bordered SIGN OUT box and a version label in a nested row,
 * followed by a third label. Any other kind expects data to be an x0.q_2 collection and draws one
 * chip for each name in SettingChipsKt.items, marked by whether the collection contains it. Both
 * kinds share the same flag check. If data's type does not match kind, the first cast of data
 * throws ClassCastException.
 */
package app.scan2;

import M2.X5;

import N2.A2_2;

import app.camera.preview.PreviewColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlowRowContent implements Function3 {
    public final Object data;
    public final int kind;

    public SettingsFlowRowContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Z.J_2 scope = (Z.J_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Bit 4 set and bit 0 clear in the flags, for example 16, together with
                // composer.B() returning true, skip the content and only call composer.P().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z0.g_2 alignment = z0.b_2.T;
                    Z.b_2 arrangement = Z.j_2.a;
                    // Children in this row are spaced by 10 through Z.f_2, compared with 8 in the
                    // home header row.
                    Z.f_2 spacing = new Z.f_2(10);
                    z0.m_2 modifier = z0.m_2.a;
                    Z.W_2 rowPolicy = Z.U_2.b(spacing, alignment, composer, 54);
                    // The row hash is read before composer.X() so it can be compared and stored
                    // once the node exists.
                    int rowHash = composer.P;
                    n0.f0_2 rowLocals = composer.m();
                    z0.p_2 rowModifier = z0.a_2.d(composer, modifier);
                    X0.k_2.f.getClass();
                    X0.i_2 constructor = X0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    n0.d_2.Q(X0.j_2.f, rowPolicy, composer);
                    n0.d_2.Q(X0.j_2.e, rowLocals, composer);
                    X0.h setHash = X0.j_2.g;
                    // The hash is written only for a new node or when composer.K() differs from
                    // rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        A.g_2.t(rowHash, composer, rowHash, setHash);
                    }
                    n0.d_2.Q(X0.j_2.d, rowModifier, composer);
                    // Clickable, rounded and bordered box around the sign-out label.
                    z0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(7, (Function0) data, null, modifier, false), PreviewColors.green, c0.e_2.b(8)), 1, PreviewColors.black, c0.e_2.b(8)), 12, 6);
                    // The box repeats the row's sequence of policy, locals, hash and modifier,
                    // reusing the same constructor and hash setter but with its own boxHash.
                    V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.J, false);
                    int boxHash = composer.P;
                    n0.f0_2 boxLocals = composer.m();
                    z0.p_2 boxModifier = z0.a_2.d(composer, buttonModifier);
                    composer.X();
                    // The same composer.O choice as for the row: build with the constructor, or
                    // call composer.g0().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    n0.d_2.Q(X0.j_2.f, boxPolicy, composer);
                    n0.d_2.Q(X0.j_2.e, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        A.g_2.t(boxHash, composer, boxHash, setHash);
                    }
                    n0.d_2.Q(X0.j_2.d, boxModifier, composer);
                    long signOutColor = PreviewColors.onAccent;
                    l1.l_2 fontFamily = l1.p_2.c;
                    // SIGN OUT uses size 10 with spacing 1.6 and the l1.j_2.O weight. The two
                    // labels after it use l1.j_2.N and cyan.
                    k0.n0_2.b("SIGN OUT", null, signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(10), l1.j_2.O, fontFamily, A2_2.a(1.6), 0, 0L, 16777049), composer, 6, 0, 65530);
                    // This composer.p(true) pairs with the box's composer.X(), so the version
                    // label that follows is emitted after the box.
                    composer.p(true);
                    k0.n0_2.b("v1.0.26", null, PreviewColors.cyan, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(10), l1.j_2.N, fontFamily, A2_2.a(1.2), 0, 0L, 16777049), composer, 0, 0, 65530);
                    // This second composer.p(true) pairs with the row's composer.X(), so the last
                    // label comes after it.
                    composer.p(true);
                    k0.n0_2.b("POST-DETENTION AID", null, PreviewColors.cyan, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(9), l1.j_2.N, fontFamily, A2_2.a(1.6), 0, 0L, 16777049), composer, 6, 0, 65530);
                }
                return unit;
            }

            default: {
                Z.J_2 scope = (Z.J_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Names are visited in list order, and an empty list draws no chips.
                    for (String str : (List<String>) SettingChipsKt.items) {
                        // The cast sits inside the loop, so if items is empty, data is never cast.
                        x0.q_2 hiddenSettings = (x0.q_2) data;
                        boolean contains = hiddenSettings.contains(str);
                        // Every chip passes the same key -2125709748 to composer.U.
                        composer.U(-2125709748);
                        // Bitwise | is used, not ||, so both composer.g and composer.f always run,
                        // even when the first already returns true.
                        boolean changed = composer.g(contains) | composer.f(str);
                        Object cached = composer.K();
                        if (changed || cached == n0.l_2.a) {
                            // A new SettingToggle captures the current contains value, the
                            // collection and the name. It is rebuilt only when the check above is
                            // true or the stored value is the n0.l_2.a marker.
                            cached = new SettingToggle(contains, hiddenSettings, str);
                            composer.d0(cached);
                        }
                        composer.p(false);
                        SettingChipsKt.Chip(str, contains, (Function0) cached, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
