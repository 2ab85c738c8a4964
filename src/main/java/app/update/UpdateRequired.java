package app.update;

public final class UpdateRequired extends UpdateState {
    public final UpdateInfo info;

    public UpdateRequired(UpdateInfo info) {
        this.info = info;
    }
}
