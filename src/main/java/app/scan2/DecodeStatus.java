package app.scan2;

/** Where a decode request is: not sent, answered, or failed. */
public enum DecodeStatus {
    IDLE,
    RESULT,
    ERROR
}
