/*
 * Tests VinScanParser.parse end to end on a generated image. code draws a zxing barcode into an
 * ARGB bitmap, and the test wraps that bitmap as an InputImage and runs the suspend parse under
 * runBlocking. DiskScanTest reuses code to build its frames.
 */
package app.scan;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import app.model.ScanResult;

import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VinScanParserTest {

    /** A white-bordered picture of a zxing code. */
    public static Bitmap code(String text, BarcodeFormat format, int width, int height) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, format, width, height);
        int w = m.getWidth(), h = m.getHeight();
        // The pixel array is sized from the matrix dimensions, not from the requested width and
        // height.
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            // Index i is laid out row by row: i % w is the column and i / w is the row. For w =
            // 300, i = 601 gives x 1 and y 2.
            px[i] = m.get(i % w, i / w) ? 0xff000000 : 0xffffffff;
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.setPixels(px, 0, w, 0, 0, w, h);
        return b;
    }

    @Test
    public void picksCodesVinMakerAndLastDate() throws Exception {
        // Expects the first token of each plate-like line, the VIN rejoined without its space, the
        // maker upper-cased, and the later date 2024-05-31 rather than 2023/05/31.
        Bitmap page = code("toyota Corolla\nAHTBB3JE3 0V123456\nABC123GP 8001015009087\nBBB123W 2023/05/31\nEXPIRES 2024-05-31",
                BarcodeFormat.QR_CODE, 300, 300);
        ScanResult r = (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> VinScanParser.INSTANCE.parse(InputImage.fromBitmap(page, 0), c));
        assertEquals(List.of("ABC123GP", "BBB123W"), r.getPermitCodes());
        assertEquals("AHTBB3JE30V123456", r.getVinFin());
        assertEquals("TOYOTA", r.getManufacturer());
        assertEquals("2024-05-31", r.getLastDatumAsIso());
    }
}
