// Stand-in for ML Kit's barcode scanner (barcode-scanning is not served): it hands on to
// zxingcpp.BarcodeReader (com.google.zxing:core); the task's result is its list of codes.
package E3;

import android.graphics.Rect;

public final class d_2 implements A3.a_2 {
    private final zxingcpp.BarcodeReader reader = new zxingcpp.BarcodeReader();
    private boolean closed;

    public T2.i_2 process(F3.a_2 image) {
        if (closed) {
            return new T2.n_2(null, new IllegalStateException("This detector is already closed!"));
        }
        return new T2.n_2(reader.read(image.bitmap, new Rect(), image.rotation), null);
    }

    @Override
    public void close() {
        closed = true;
    }
}
