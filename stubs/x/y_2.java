// Stand-in for CameraX's ImageAnalysis.Analyzer.
package x;

public interface y_2 {
    void b(f0_2 frame);
}
