// Stand-in for CameraX's analysis ImageProxy: K the image, N its info.
package x;

public final class f0_2 {
    public final S_2 K;
    public final S_2 N;
    private final C_2 analysis;

    f0_2(S_2 image, C_2 analysis) {
        this.K = image;
        this.N = image;
        this.analysis = analysis;
    }

    public void close() {
        K.close();
        analysis.closed(this);
    }
}
