// Stand-in for androidx.compose.ui.graphics.Color (R8-shortened): an sRGB colour packed as Compose packs it.
package G0;

public final class u_2 {
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return color & 0x00ffffffffffffffL | a << 56;
    }
}
