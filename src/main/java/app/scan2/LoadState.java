package app.scan2;

/** Where the gallery search stands. */
public enum LoadState {
    IDLE,
    LOADING,
    DONE,
    ERROR
}
