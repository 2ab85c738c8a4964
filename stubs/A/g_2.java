// Stand-in for R8-outlined Kotlin/Compose helpers (R8-shortened).
package A;

public final class g_2 {
    private g_2() {
    }

    /** Sets the composite key hash: remembers it and applies the setter to the current node. */
    public static void t(int key, n0.p_2 composer, int hash, X0.h setter) {
        composer.d0(Integer.valueOf(key));
        setter.a(composer.node(), Integer.valueOf(hash));
    }

    /** String concatenation of three parts. */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** Data-class hash step: (acc + hash(value)) * factor. */
    public static int d(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
