package app.scan2;

/** Where a face check stands. */
public enum LookupStatus {
    PICK,
    SCANNING,
    RESULT,
    ERROR
}
