package app.update;

public final class UpdateIdle extends UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();
}
