package app.scan2;

public final class InstallingState extends InstallState {
    public static final InstallingState INSTANCE = new InstallingState();
}
