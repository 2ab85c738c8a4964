// Stand-in for CameraX's initialized state: b.J is the camera operating mode (2 = concurrent).
package q;

public final class m_2 {
    public final Mode b = new Mode();

    public static final class Mode {
        public int J;
    }
}
