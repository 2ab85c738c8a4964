// Stand-in for zxing-cpp's Android BarcodeReader (native, not served): it hands on to
// com.google.zxing:core and reads the 2D codes in a crop of a bitmap turned by a rotation.
package zxingcpp;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class BarcodeReader {

    public enum Format {
        PDF_417, QR_CODE, DATA_MATRIX, AZTEC
    }

    public static final class Result {
        public final Format format;
        public final String text;
        public final byte[] bytes;

        Result(Format format, String text, byte[] bytes) {
            this.format = format;
            this.text = text;
            this.bytes = bytes;
        }
    }

    /** An empty crop reads the whole bitmap. */
    public List<Result> read(Bitmap bitmap, Rect crop, int rotation) {
        Rect area = crop.isEmpty() ? new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()) : crop;
        int w = area.width(), h = area.height();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, area.left, area.top, w, h);
        for (int turn = ((rotation % 360) + 360) % 360 / 90; turn > 0; turn--) {
            int[] turned = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = pixels[y * w + x];
                }
            }
            pixels = turned;
            int t = w;
            w = h;
            h = t;
        }
        // Only these four 2D formats are ever searched, while zxing-cpp can also read linear
        // codes.
        EnumSet<com.google.zxing.BarcodeFormat> formats = EnumSet.noneOf(com.google.zxing.BarcodeFormat.class);
        for (Format format : Format.values()) {
            formats.add(com.google.zxing.BarcodeFormat.valueOf(format.name()));
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        List<Result> results = new ArrayList<>();
        try {
            for (com.google.zxing.Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image,
                    Map.of(DecodeHintType.POSSIBLE_FORMATS, formats, DecodeHintType.TRY_HARDER, Boolean.TRUE))) {
                results.add(new Result(Format.valueOf(r.getBarcodeFormat().name()), r.getText(), bytes(r)));
            }
        } catch (NotFoundException e) {
            // no code in the frame
        }
        return results;
    }

    private static byte[] bytes(com.google.zxing.Result r) {
        Map<ResultMetadataType, Object> meta = r.getResultMetadata();
        Object segments = meta == null ? null : meta.get(ResultMetadataType.BYTE_SEGMENTS);
        if (segments == null) {
            // Without byte segments, this returns ZXing's raw codewords, not the decoded content
            // bytes that zxing-cpp gives.
            return r.getRawBytes();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only byte-mode segments are joined, so content in other encodation modes is left out of
        // bytes.
        for (Object segment : (List<?>) segments) {
            out.writeBytes((byte[]) segment);
        }
        return out.toByteArray();
    }
}
