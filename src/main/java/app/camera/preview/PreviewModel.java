package app.camera.preview;

/** What the scan screens share: the face lookup, the last disk decode and the ID scan with its image. */
public final class PreviewModel extends LookupRepository {
    public final n0.V_2 diskResult = n0.d_2.I(null, n0.P_2.O);
    public final n0.V_2 idResult = n0.d_2.I(null, n0.P_2.O);
    public final n0.V_2 idImage = n0.d_2.I(null, n0.P_2.O);

    public void clear() {
        lookup.setValue(null);
        imageBytes.setValue(null);
        diskResult.setValue(null);
    }
}
