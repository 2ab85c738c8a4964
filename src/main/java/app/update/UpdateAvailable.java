/*
 * An UpdateState that carries one UpdateInfo, set once at construction.
 */
package app.update;

public final class UpdateAvailable extends UpdateState {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}
