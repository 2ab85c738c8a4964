// Stand-in for CameraX's PreviewConfig.
package z;

public final class g0_2 {
    public final f0_2 options;

    public g0_2(f0_2 options) {
        this.options = options;
    }
}
