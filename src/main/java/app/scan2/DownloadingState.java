/*
 * Value object for a download in progress, holding a fraction, a byte count and a total. Equality,
 * hashing and the text form are all built from these three fields.
 */
package app.scan2;

public final class DownloadingState extends DownloadStatus {
    public final long bytes;
    public final float fraction;
    public final long total;

    public DownloadingState(float fraction, long bytes, long total) {
        this.fraction = fraction;
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.fraction, downloadingState.fraction) != 0 || this.bytes != downloadingState.bytes || this.total != downloadingState.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.fraction);
        // The fraction's hash times 31 is combined with bytes through A.g_2.d, and total's hash is
        // then added. All three fields compared in equals feed into the hash.
        return Long.hashCode(this.total) + A.g_2.d(this.bytes, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "Downloading(fraction=" + this.fraction + ", bytes=" + this.bytes + ", total=" + this.total + ")";
    }
}
