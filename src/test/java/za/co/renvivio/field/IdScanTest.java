/*
 * Covers the SCAN ID flow. Most tests render barcode text as a bitmap with VinScanParserTest.code,
 * put it in front of the camera with x.r_2.feed or pick it as a photo file, drive MainActivity
 * with Start's acts, and assert on the decoded fields or the error text. Camera permission is
 * granted and a signed-in server is started before each test. The last test calls
 * CameraPreviewTask directly, with values made by n0.d_2.I, and checks that its status goes from
 * UPLOADING to UPLOADED.
 */
package za.co.renvivio.field;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.api.ScanApi;
import app.scan.VinScanParserTest;
import app.camera.preview.CameraPreviewTask;
import app.result.ScanOutcome;
import app.scan2.ScanState;

import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.FieldServer;
import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class IdScanTest {
    private FieldServer server;
    private SessionStore store;

    @Before
    public void signIn() throws Exception {
        store = new SessionStore(RuntimeEnvironment.getApplication());
        server = SignedIn.start(store);
        // Grants camera permission to the application for the tests that open the camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** SCAN ID, the frame in front of the camera, CAPTURE: the screen once decoding is over. */
    private String capture(Bitmap frame) throws Exception {
        return show(frame, false);
    }

    /** SCAN ID, the frame in front of the camera, CAPTURE or QR read live: the screen once decoding is over. */
    private String show(Bitmap frame, boolean qr) throws Exception {
        // Each call builds a new activity after setUp has signed in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Start.act(activity, root, "tap SCAN ID");
        Start.settle(root);
        // Start.act does nothing for an empty act. So for a CAPTURE run no QR CODE tab is tapped
        // here, and for a QR run no CAPTURE is tapped below, leaving the fed frame to be read
        // live.
        Start.act(activity, root, qr ? "tap QR CODE" : "");
        x.r_2.feed(frame);
        Start.act(activity, root, qr ? "" : "tap CAPTURE");
        String screen = Start.settle(root);
        // Decoding can outlast one settle. Up to 50 more settles run while DECODING is on screen,
        // and then whatever shows is returned.
        for (int i = 0; i < 50 && screen.contains("DECODING"); i++) {
            screen = Start.settle(root);
        }
        return screen;
    }

    /**
     * Defaults to PDF_417, drawn at 600×240 pixels by the overload below.
     */
    private static Bitmap code(String text) throws Exception {
        return code(text, BarcodeFormat.PDF_417);
    }

    private static Bitmap code(String text, BarcodeFormat format) throws Exception {
        return VinScanParserTest.code(text, format, 600, 240);
    }

    @Test
    public void capturedIdBarcodeShowsTheIdsFields() throws Exception {
        String screen = capture(code("DOE|JOHN|F|ZA|9001150009087|1990-01-15|ZAF|SA CITIZEN|SMART ID CARD"));
        // Period counts whole years from the birth date to today, so the expected age stays right
        // as time passes and is one less on the day before a birthday.
        int age = java.time.Period.between(java.time.LocalDate.of(1990, 1, 15), java.time.LocalDate.now()).getYears();
        for (String row : new String[]{"DATE OF BIRTH  1990-01-15", "AGE  " + age, "SEX  F", "NATIONALITY  ZA",
                "CITIZENSHIP  SA CITIZEN", "DOCUMENT  SMART ID CARD", "ISSUED BY  ZAF"}) {
            // The trailing \n ties each row to the end of a screen line, so "AGE  3" cannot match
            // inside "AGE  35".
            assertTrue(screen, screen.contains(row + "\n"));
        }
    }

    @Test
    public void idPhotoPickedFromScanIdIsDecodedByTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        for (String act : new String[] {"tap SCAN ID", "tap FROM PHOTO", "tap PICK PHOTO"}) {
            Start.act(activity, root, act);
            Start.settle(root);
        }
        // The barcode is written to a temporary PNG file because the pick act reads its image from
        // a file path.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        code("DOE|JOHN|F|ZA|9001150009087|1990-01-15|ZAF|SA CITIZEN|SMART ID CARD")
                .compress(Bitmap.CompressFormat.PNG, 100, png);
        java.io.File file = java.io.File.createTempFile("idphoto", ".png");
        java.nio.file.Files.write(file.toPath(), png.toByteArray());
        // Passes the temporary file's path to the pick act.
        Start.act(activity, root, "pick " + file);
        Start.settle(root);
        Start.act(activity, root, "tap READ");
        String screen = Start.settle(root);
        assertTrue(screen, screen.contains("\u2713 DOE, JOHN \u00b7 9001150009087"));
    }

    @Test
    public void qrCodeInViewIsReadLiveAndItsTextDecoded() throws Exception {
        String screen = show(code("DOE|JANE|M|ZA|8501015009087|1985-01-01|ZAF|SA CITIZEN|SMART ID CARD",
                BarcodeFormat.QR_CODE), true);
        assertTrue(screen, screen.contains("SEX  M\n") && screen.contains("DATE OF BIRTH  1985-01-01\n"));
    }

    @Test
    public void barcodeThatIsNoIdShowsTheServersMessage() throws Exception {
        // A PDF417 text that is not in the ID field layout; the server's refusal message must be
        // shown. The same text gives plate CA123456 in the last test.
        String screen = capture(code("%CA123456%TOYOTA%HILUX%WHITE%AHT12345678901234%2GD1234%2027-03-31%"));
        assertTrue(screen, screen.contains("Not an ID barcode.\n"));
    }

    @Test
    public void frameWithoutCodeShowsTheError() throws Exception {
        // An all-white frame holds no barcode, so the decoder's not-found message must appear.
        Bitmap blank = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xffffffff);
        String screen = capture(blank);
        assertTrue(screen, screen.contains("No PDF417 code found in the image.\n"));
    }

    @Test
    public void uploadMarksUploadingThenTheOutcome() throws Exception {
        // Three values are made with n0.d_2.I from the initial contents null, FALSE and IDLE. The
        // task reads and writes them, and outcome and inFlight are each passed twice.
        n0.V_2 outcome = n0.d_2.I(null, n0.P_2.O);
        n0.V_2 inFlight = n0.d_2.I(Boolean.FALSE, n0.P_2.O);
        n0.V_2 status = n0.d_2.I(ScanState.IDLE, n0.P_2.O);
        // The scope dispatches on the main looper, so the task's main-thread work runs only when
        // the test idles that looper below.
        CoroutineScope scope = new ContextScope(kotlinx.coroutines.android.HandlerDispatcherKt.from(
                new Handler(Looper.getMainLooper())));
        new CameraPreviewTask(scope, outcome, inFlight, status, new ScanApi(store), outcome, inFlight)
                .invoke("%CA123456%TOYOTA%HILUX%WHITE%AHT12345678901234%2GD1234%2027-03-31%");
        // The looper has not been idled yet, so the test requires UPLOADING to be set before
        // invoke returns.
        assertEquals(ScanState.UPLOADING, status.getValue());
        // Polls at most 100 rounds of 100 ms, about 10 s, until inFlight turns false. Each round
        // sleeps so background work can finish, then idles the main looper so posted continuations
        // run.
        for (int i = 0; i < 100 && (Boolean) inFlight.getValue(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ScanState.UPLOADED, status.getValue());
        assertEquals("CA123456", ((ScanOutcome) outcome.getValue()).disk.plate);
    }
}
