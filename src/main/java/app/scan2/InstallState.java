package app.scan2;

/** Progress of an update install started from the banner. */
public abstract class InstallState {
}
