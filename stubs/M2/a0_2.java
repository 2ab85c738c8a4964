// Stand-in for CameraX's CameraXExecutors: a is directExecutor.
package M2;

public final class a0_2 {
    private static final B.a_2 DIRECT = new B.a_2();

    private a0_2() {
    }

    public static B.a_2 a() {
        return DIRECT;
    }
}
