package app.update;

/** What the server's update check decided: UpdateIdle, UpdateAvailable or UpdateRequired. */
public abstract class UpdateState {
}
