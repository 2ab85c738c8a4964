package app.scan2;

/** Where an upload of a scanned payload stands. */
public enum ScanState {
    IDLE,
    UPLOADING,
    UPLOADED,
    FAILED
}
