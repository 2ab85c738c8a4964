// Stand-in for CameraX's PreviewView.StreamState.
package N;

public enum j_2 {
    IDLE,
    STREAMING
}
