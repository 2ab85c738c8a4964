package app.update;

/** The version the server offers and its release notes. */
public final class UpdateInfo {
    public final String version;
    public final String releaseNotes;

    public UpdateInfo(String version, String releaseNotes) {
        this.version = version;
        this.releaseNotes = releaseNotes;
    }
}
