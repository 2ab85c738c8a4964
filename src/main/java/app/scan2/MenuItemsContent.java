/*
 * Fills a dropdown menu with three items: register, enroll and visitor. Each item has a
 * MenuItemText label using one shared text style and a MenuItemClick handler that also gets the
 * shared showMenu state. Handlers are kept in the composer and reused, and a new MenuItemClick is
 * made only when its callback changes or nothing is stored yet. The three items follow identical
 * steps and differ only in their callback, their kind number and their keys.
 */
package app.scan2;

import N2.A2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsContent implements Function3 {
    public final Function0 $onEnroll;
    public final Function0 $onRegister;
    public final Function0 $onVisitor;
    public final n0.V_2 $showMenu$delegate;

    public MenuItemsContent(Function0 onRegister, Function0 onEnroll, Function0 onVisitor, n0.V_2 showMenu) {
        this.$onRegister = onRegister;
        this.$onEnroll = onEnroll;
        this.$onVisitor = onVisitor;
        this.$showMenu$delegate = showMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.u_2 scope = (Z.u_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // With bit 4 set and bit 0 clear in the flags, for example 16, and composer.B() returning
        // true, all three items are skipped and only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The same style instance is passed to all three MenuItemText labels, so a change here
            // changes every item.
            g1.H_2 textStyle = new g1.H_2(0L, A2_2.b(13), l1.j_2.O, l1.p_2.c, A2_2.b(1), 0, 0L, 16777049);
            v0.a_2 registerText = v0.f_2.b(1387602054, new MenuItemText(textStyle, 0), composer);
            Function0 onRegister = this.$onRegister;
            composer.U(-570431557);
            // A new handler is built when composer.f(onRegister) returns true or when the stored
            // value is the n0.l_2.a marker. Otherwise the stored one is reused.
            boolean changed = composer.f(onRegister);
            Object cached = composer.K();
            n0.P_2 empty = n0.l_2.a;
            n0.V_2 showMenu = this.$showMenu$delegate;
            // Each item's click handler is remembered until its action changes.
            if (changed || cached == empty) {
                cached = new MenuItemClick(this.$onRegister, showMenu, 0);
                // The new handler is passed to composer.d0. On the next pass the check above
                // compares against what composer.K() returns, which decides whether another
                // handler is built.
                composer.d0(cached);
            }
            composer.p(false);
            // Each item passes its label and handler first and 6 as the final int. The nulls and
            // false in between are the same for all three items.
            k0.e_2.b(registerText, (Function0) cached, null, null, null, false, null, null, null, composer, 6);
            // Kind 1 selects the enroll variant in both MenuItemText and MenuItemClick; the
            // visitor item below uses kind 2.
            v0.a_2 enrollText = v0.f_2.b(426314109, new MenuItemText(textStyle, 1), composer);
            Function0 onEnroll = this.$onEnroll;
            composer.U(-570425477);
            boolean changed2 = composer.f(onEnroll);
            Object cached2 = composer.K();
            if (changed2 || cached2 == empty) {
                cached2 = new MenuItemClick(this.$onEnroll, showMenu, 1);
                composer.d0(cached2);
            }
            composer.p(false);
            k0.e_2.b(enrollText, (Function0) cached2, null, null, null, false, null, null, null, composer, 6);
            v0.a_2 visitorText = v0.f_2.b(-141658114, new MenuItemText(textStyle, 2), composer);
            Function0 onVisitor = this.$onVisitor;
            composer.U(-570419364);
            boolean changed3 = composer.f(onVisitor);
            Object cached3 = composer.K();
            if (changed3 || cached3 == empty) {
                cached3 = new MenuItemClick(this.$onVisitor, showMenu, 2);
                composer.d0(cached3);
            }
            composer.p(false);
            k0.e_2.b(visitorText, (Function0) cached3, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
