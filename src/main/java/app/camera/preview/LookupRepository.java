package app.camera.preview;

/** The last face lookup and its enhanced photo, kept for the result and incident screens. */
public class LookupRepository {
    public final n0.V_2 lookup = n0.d_2.I(null, n0.P_2.O);
    public final n0.V_2 imageBytes = n0.d_2.I(null, n0.P_2.O);
}
