package app.scan2;

public final class ErrorState extends InstallState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
