/*
 * Tests the live disk scanner and the disk photo screen in a bare composition on a FrameLayout,
 * with camera permission granted and a signed-in FieldServer. show sets x.r_2.hasFlash and
 * composes ScanScreen with a ScanApi. feed passes a bitmap to x.r_2.feed and returns the settled
 * text. Frames are barcodes drawn by VinScanParserTest.code. stop disposes the composition, stops
 * the server and puts hasFlash back to true and disabled back to false, so each test starts from
 * the same values.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.api.ScanApi;
import app.camera.preview.PreviewModel;
import app.scan.VinScanParserTest;
import app.ui.home.ScanScreenKt;

import com.google.zxing.BarcodeFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.FieldServer;
import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class DiskScanTest {
    private FieldServer server;
    private FrameLayout root;
    private n0.p_2 composition;
    private ScanApi api;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        SessionStore store = new SessionStore(app);
        server = SignedIn.start(store);
        api = new ScanApi(store);
        root = new FrameLayout(app);
    }

    private String show(boolean flash) throws Exception {
        x.r_2.hasFlash = flash;
        // Each call replaces the field. Tests that call show twice dispose the first composition
        // and clear root's views in between.
        composition = new n0.p_2(root, (c, changed) -> {
            ScanScreenKt.ScanScreen(api, n0.d_2.x((n0.p_2) c), (n0.p_2) c, 0);
            return null;
        });
        return Start.settle(root);
    }

    private String feed(Bitmap frame) throws Exception {
        x.r_2.feed(frame);
        return Start.settle(root);
    }

    @After
    public void stop() {
        composition.dispose();
        server.stop();
        x.r_2.hasFlash = true;
        x.r_2.disabled = false;
    }

    @Test
    public void diskCodeInAFrameShowsTheServersFields() throws Exception {
        assertTrue(show(true).contains("CAMERA LIVE"));
        // The fields are separated by percent signs in DiskDecodeResponse order: plate, make,
        // model, colour, VIN, engine number, expiry.
        String screen = feed(VinScanParserTest.code("%CA123456%TOYOTA%COROLLA%WHITE%AHTBB3JE30V123456%2ZR1234567%2025-06-30%",
                BarcodeFormat.PDF_417, 400, 160));
        assertTrue(screen, screen.contains("PLATE  CA123456") && screen.contains("MAKE  TOYOTA")
                && screen.contains("VIN  AHTBB3JE30V123456") && screen.contains("EXPIRY  2025-06-30"));
    }

    @Test
    public void frameWithoutCodeShowsNothingAndKeepsScanning() throws Exception {
        show(true);
        // A plain white frame holds no code. The screen must stay live without a PLATE line, and
        // the next frame with a code must still be read.
        Bitmap blank = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        String screen = feed(blank);
        assertTrue(screen, screen.contains("CAMERA LIVE") && !screen.contains("PLATE"));
        // VIN and engine number are left empty between the percent signs, and only the plate is
        // asserted.
        screen = feed(VinScanParserTest.code("%ND55555%FORD%RANGER%BLUE%%%2026-01-31%", BarcodeFormat.PDF_417, 400, 160));
        assertTrue(screen, screen.contains("PLATE  ND55555"));
    }

    @Test
    public void diskPhotoIsReadOnTheDeviceAndByTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        photoScreen(app);
        Start.act(null, root, "tap PICK PHOTO");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        VinScanParserTest.code("%CA123456%TOYOTA%COROLLA%WHITE%AHTBB3JE30V123456%2ZR1234567%2025-06-30%",
                BarcodeFormat.PDF_417, 400, 160).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://picker/disk");
        // The URI is registered before pick, so reading it through the content resolver yields the
        // PNG bytes.
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(png.toByteArray()));
        ManagedActivityResultLauncher.pick(uri);
        assertTrue(Start.settle(root).contains("ON THE PHOTO"));
        Start.act(null, root, "tap READ");
        String screen = Start.settle(root);
        assertTrue(screen, screen.contains("\u2713 CA123456 \u00b7 TOYOTA COROLLA"));
        composition.dispose();
        root.removeAllViews();
        // The fresh composition gets a new SessionStore and a new PreviewModel, yet READ is still
        // expected at once. The picked photo is not kept in either of those objects.
        assertTrue(photoScreen(app).contains("<READ>"));
    }

    /** The disk photo screen; the last photo picked comes back on it. */
    private String photoScreen(Application app) throws Exception {
        composition = new n0.p_2(root, (c, changed) -> {
            ScanScreenKt.ScanScreen(new SessionStore(app), new PreviewModel(), () -> null, () -> null, (n0.p_2) c, 0);
            return null;
        });
        return Start.settle(root);
    }

    @Test
    public void torchTogglesOnlyWhereTheCameraHasAFlash() throws Exception {
        show(true);
        Start.act(null, root, "tap TORCH");
        assertTrue(Start.settle(root).contains("\u2713 TORCH"));
        composition.dispose();
        root.removeAllViews();
        // Without a flash, the same TORCH tap must leave the control unmarked.
        show(false);
        Start.act(null, root, "tap TORCH");
        assertFalse(Start.settle(root).contains("\u2713 TORCH"));
    }

    @Test
    public void disabledCameraShowsUnavailableAndOffersRetry() throws Exception {
        // Set before show, so the first composition already sees it. The screen must offer RETRY
        // along with the message.
        x.r_2.disabled = true;
        String screen = show(true);
        assertTrue(screen, screen.contains("Camera unavailable.") && screen.contains("<RETRY>"));
    }
}
