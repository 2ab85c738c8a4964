package app.scan2;

public final class IdleState extends InstallState {
    public static final IdleState INSTANCE = new IdleState();
}
