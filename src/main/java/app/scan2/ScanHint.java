/*
 * Draws the hint $text in PreviewColors.pink with a text style chosen by $variant: variant 0 uses
 * A2_2.b(14) with spacing A2_2.a(0.5), variant 1 uses A2_2.b(13) with spacing A2_2.b(1), and every
 * other value uses A2_2.b(14) with no spacing value. Each branch first asks whether it may skip,
 * and only builds the style and calls the text function when it may not.
 */
package app.scan2;

import app.camera.preview.PreviewColors;

import N2.A2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanHint implements Function2 {
    public final int $variant;
    public final String $text;

    public ScanHint(String text, int variant) {
        this.$variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The style is rebuilt on every pass that is not skipped, since nothing here
                    // caches it.
                    long color = PreviewColors.pink;
                    l1.l_2 fontWeight = l1.p_2.c;
                    long spacing = A2_2.a(0.5d);
                    long fontSize = A2_2.b(14);
                    g1.H_2 style = new g1.H_2(0L, fontSize, null, fontWeight, spacing, 0, 0L, 16777053);
                    // Variant 0 passes 0 as this call's own change flags, where the other two
                    // variants pass 384.
                    k0.n0_2.b(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                // Same skip test as variant 0: the low two bits must equal 2, so flags 6 (binary
                // 110) may skip while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long color2 = PreviewColors.pink;
                    l1.l_2 fontWeight2 = l1.p_2.c;
                    long spacing2 = A2_2.b(1);
                    long fontSize2 = A2_2.b(13);
                    g1.H_2 style2 = new g1.H_2(0L, fontSize2, null, fontWeight2, spacing2, 0, 0L, 16777053);
                    k0.n0_2.b(this.$text, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 384, 0, 65530);
                }
                break;
            default:
                n0.p_2 composer3 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    long color3 = PreviewColors.pink;
                    l1.l_2 fontWeight3 = l1.p_2.c;
                    long fontSize3 = A2_2.b(14);
                    // Spacing is passed as 0L here, unlike the other two branches, and the last
                    // style argument differs as well.
                    g1.H_2 style3 = new g1.H_2(0L, fontSize3, null, fontWeight3, 0L, 0, 0L, 16777181);
                    k0.n0_2.b(this.$text, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer3, 384, 0, 65530);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
