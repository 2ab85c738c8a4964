package app.scan2;

public final class PermissionRequiredState extends InstallState {
    public static final PermissionRequiredState INSTANCE = new PermissionRequiredState();
}
