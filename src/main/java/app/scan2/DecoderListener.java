package app.scan2;

/** BitmapLoader's name for HeaderDecodedListener. */
public final class DecoderListener extends HeaderDecodedListener {
    public DecoderListener(int allocator) {
        super(allocator);
    }
}
