// Stand-in for androidx.compose.ui.unit.TextUnitKt (R8-shortened): sp values packed as Compose packs them.
package N2;

public final class A2_2 {
    private A2_2() {
    }

    /** value.sp for a double. */
    public static long a(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** value.sp for an int. */
    public static long b(int value) {
        return a(value);
    }
}
