/*
 * Renders GallerySearchSection.Section with the stored weight when called with a composer and an
 * Integer, which is read and ignored. changedBits is passed with bit 0 set, through n0.d_2.T.
 */
package app.scan2;

import app.ui.home.GallerySearchSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final float weight;
    public final int changedBits;

    public SectionComposable(float weight, int changedBits) {
        this.weight = weight;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        GallerySearchSection.Section(this.weight, composer, n0.d_2.T(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
