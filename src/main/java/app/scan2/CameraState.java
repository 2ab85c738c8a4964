package app.scan2;

/** Where a camera screen is: asking for the camera, scanning, or stopped by an error. */
public enum CameraState {
    ASK,
    SCANNING,
    ERROR
}
