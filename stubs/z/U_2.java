// Stand-in for CameraX's ImageOutputConfig: o validates a preview config.
package z;

public final class U_2 {
    private U_2() {
    }

    public static void o(g0_2 config) {
        if (config.options == null) {
            throw new IllegalArgumentException("Preview config has no options");
        }
    }
}
