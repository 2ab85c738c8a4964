// Stand-in for an R8-outlined Compose helper (R8-shortened): ends a group, starts the next, reads its first slot.
package c2;

public final class b_2 {
    private b_2() {
    }

    public static Object g(n0.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }
}
