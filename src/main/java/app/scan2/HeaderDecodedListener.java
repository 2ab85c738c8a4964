package app.scan2;

import android.graphics.ImageDecoder;

/** Sets the decoder's allocator (ImageDecoder.ALLOCATOR_*) once the header is read. */
public class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int allocator;

    public HeaderDecodedListener(int allocator) {
        this.allocator = allocator;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(this.allocator);
    }
}
