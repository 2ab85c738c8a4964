package app.scan2;

/** Where the disk scanner is: asking for the camera, scanning, or stopped by an error. */
public enum ScannerState {
    ASK,
    SCANNING,
    ERROR
}
