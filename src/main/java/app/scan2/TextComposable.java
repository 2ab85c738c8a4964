/*
 * Holds three strings and change bits and, when invoked with a composer, shows them as version
 * details. Kind 0 calls VersionInfo from the update screen, and any other kind calls
 * SetupVersionInfo. The strings are passed on in the order they were given to the constructor.
 */
package app.scan2;

import app.ui.home.SetupScreenKt;
import app.ui.home.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int $$changed;
    public final String $fileKey;
    public final String $fileMD5;
    public final String $versionName;
    public final int kind;

    public TextComposable(String first, String second, String third, int $changed, int kind) {
        this.kind = kind;
        // Both branches assign the same fields in the same order, so kind only makes a difference
        // later, in invoke.
        if (kind != 1) {
            this.$fileKey = first;
            this.$versionName = second;
            this.$fileMD5 = third;
            this.$$changed = $changed;
            return;
        }
        this.$fileKey = first;
        this.$versionName = second;
        this.$fileMD5 = third;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before n0.d_2.T, so changed bits of 0 become 1 and 3 stay 3.
                UpdateScreenKt.VersionInfo(this.$fileKey, this.$versionName, this.$fileMD5, composer, n0.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                SetupScreenKt.SetupVersionInfo(this.$fileKey, this.$versionName, this.$fileMD5, composer, n0.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
