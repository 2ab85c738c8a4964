package app.scan2;

/** Where a photo pick is: waiting for a pick, or stopped by an error. */
public enum PickState {
    PICK,
    ERROR
}
