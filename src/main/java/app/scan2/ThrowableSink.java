package app.scan2;

/**
 * Throwable sink that discards its argument. The four shared instances differ only in $variant and
 * all behave the same.
 */
public final class ThrowableSink implements G4.c_2 {
    public static final ThrowableSink IGNORE_FIRST = new ThrowableSink(0);
    public static final ThrowableSink IGNORE_SECOND = new ThrowableSink(1);
    public static final ThrowableSink IGNORE_THIRD = new ThrowableSink(2);
    public static final ThrowableSink IGNORE_FOURTH = new ThrowableSink(3);
    public final int $variant;

    public ThrowableSink(int variant) {
        this.$variant = variant;
    }

    @Override // G4.c_2
    public final Object j(Object error) {
        switch (this.$variant) {
            case 0:
                // The argument must be a Throwable or this cast throws. Nothing else runs.
                H4.l_2.e((Throwable) error, "it");
                return t4.x_2.a;
            case 1:
                H4.l_2.e((Throwable) error, "it");
                return t4.x_2.a;
            case 2:
                H4.l_2.e((Throwable) error, "it");
                return t4.x_2.a;
            default:
                H4.l_2.e((Throwable) error, "it");
                return t4.x_2.a;
        }
    }
}
