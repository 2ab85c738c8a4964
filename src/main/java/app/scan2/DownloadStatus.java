package app.scan2;

public abstract class DownloadStatus extends InstallState {
}
