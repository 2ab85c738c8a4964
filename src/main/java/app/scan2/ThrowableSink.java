/*
 * Error callback that accepts a Throwable and discards it; the four shared instances differ only
 * in $variant, and every branch does the same null check.
 */
package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableSink implements Function1 {
    /**
     * Shared instances carry no per-call state, so one of them can serve any number of callers.
     */
    public static final ThrowableSink IGNORE_FIRST = new ThrowableSink(0);
    public static final ThrowableSink IGNORE_SECOND = new ThrowableSink(1);
    public static final ThrowableSink IGNORE_THIRD = new ThrowableSink(2);
    public static final ThrowableSink IGNORE_FOURTH = new ThrowableSink(3);
    public final int $variant;

    public ThrowableSink(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.$variant) {
            case 0:
                // A null argument throws from the Kotlin null check; a non-Throwable fails the
                // cast with ClassCastException first.
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) error, "it");
                return Unit.INSTANCE;
        }
    }
}
