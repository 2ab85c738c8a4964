// Stand-in for CameraX's Preview.Builder: b holds its options.
package L;

public final class e_2 {
    public final z.f0_2 b = new z.f0_2();

    public e_2(int kind) {
    }
}
