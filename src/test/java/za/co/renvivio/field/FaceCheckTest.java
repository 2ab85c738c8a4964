/*
 * Drives the face-check flow of MainActivity under Robolectric with Start's text acts, against a
 * local FieldServer whose officer session SignedIn saves before the activity is built. Each test
 * picks a photo through a content Uri registered with the shadow content resolver, runs CHECK
 * WATCH LIST, and asserts on the settled screen text. The incident tests then go to LOG INCIDENT
 * and check either what the server stored or how a failed submit is shown. A new server is started
 * before each test and stopped after it.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
public class FaceCheckTest {
    private FieldServer server;
    private MainActivity activity;
    private View root;
    /**
     * Counts picks so that each picked image gets its own content Uri within a test.
     */
    private int picks;

    @Before
    public void signIn() throws Exception {
        // SignedIn.start saves the tokens into this store before the activity below is built.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        server = SignedIn.start(store);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        // Lets the first screen finish rendering before any test acts on it.
        Start.settle(root);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs one act and returns the screen text once it has stopped changing.
     */
    private String act(String act) throws Exception {
        Start.act(activity, root, act);
        return Start.settle(root);
    }

    /** What the photo picker hands back for a picked image: a content Uri that reads its bytes. */
    private String pick(byte[] image) throws Exception {
        // The pre-increment makes the first Uri end in /1 and the second in /2, so the two picks
        // in the incident tests never share a Uri. The supplier hands out a new stream of the same
        // bytes each time the Uri is opened.
        Uri uri = Uri.parse("content://picker/" + ++picks);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(image));
        // Hands the Uri to the launcher's static pick as the picker's result.
        ManagedActivityResultLauncher.pick(uri);
        return Start.settle(root);
    }

    private String check(byte[] image) throws Exception {
        act("tap FACE CHECK");
        act("tap PICK PHOTO");
        // The picked photo must show as an image view, rendered as "(image)" in the screen text,
        // before the check runs. Otherwise the test fails here rather than at the result
        // assertions.
        assertTrue(pick(image).contains("(image)"));
        return act("tap CHECK WATCH LIST");
    }

    private static byte[] watchListPhoto() throws Exception {
        // The path is relative to the working directory and points into the same data folder the
        // server is started with, so this photo is on the watch list.
        return Files.readAllBytes(Paths.get("stubs/server/data/watchlist/w1.png"));
    }

    /** Dark at the top and light at the bottom: like no one on the watch list. */
    private static byte[] stranger() {
        Bitmap b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                // Each row is one grey: y=0 gives opaque black 0xff000000, and y=31 gives 248
                // (0xf8) in each of red, green and blue.
                b.setPixel(x, y, 0xff000000 | y * 8 * 0x010101);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void watchListFaceComesBackAsMatch() throws Exception {
        String screen = check(watchListPhoto());
        // (?m) lets ^ and $ match at line ends, so MATCH and BOLO must be two whole consecutive
        // lines.
        assertTrue(screen, Pattern.compile("(?m)^MATCH\nBOLO$").matcher(screen).find());
        // Accepts 90.0% up to 100.x%; for example "CONFIDENCE 97.3%" matches and "CONFIDENCE
        // 89.9%" does not.
        assertTrue(screen, Pattern.compile("CONFIDENCE (9\\d|100)\\.\\d%").matcher(screen).find());
        assertTrue(screen, screen.contains("Watch entry one"));
        assertTrue(screen, screen.contains("ENHANCED PREVIEW"));
    }

    @Test
    public void strangerComesBackAsNoMatch() throws Exception {
        String screen = check(stranger());
        assertTrue(screen, screen.contains("NO MATCH") && screen.contains("OUTCOME NO_MATCH"));
        assertFalse(screen, screen.contains("Watch entry"));
    }

    /** A watch-list match, then LOG INCIDENT with an ID photo picked and the name typed. */
    private void incidentFormAfterAMatch() throws Exception {
        check(watchListPhoto());
        // Leaves the result through the activity's back handling before LOG INCIDENT is tapped.
        act("back");
        act("tap LOG INCIDENT");
        act("tap PICK ID PHOTO");
        // Any image serves as the ID photo, so stranger() is reused.
        pick(stranger());
        act("type Name=Sam");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void incidentFromTheResultIsStored() throws Exception {
        incidentFormAfterAMatch();
        act("type Surname=Dube");
        act("tap INFORMED");
        String screen = act("tap SUBMIT");
        // group(1) captures the eight word characters shown after LOGGED; they are compared below
        // with the start of the stored incident id.
        Matcher shown = Pattern.compile("\u2713 LOGGED (\\w{8}) \u00b7 90-DAY RETENTION").matcher(screen);
        assertTrue(screen, shown.find());
        // Reads the server's private incidents list by reflection, because the screen shows only
        // an eight-character prefix of the id.
        Field field = FieldServer.class.getDeclaredField("incidents");
        field.setAccessible(true);
        List<Map<String, Object>> stored = (List<Map<String, Object>>) field.get(server);
        assertEquals(1, stored.size());
        assertTrue(((String) stored.get(0).get("incident_id")).startsWith(shown.group(1)));
        assertEquals("Dube", stored.get(0).get("surname"));
        assertEquals("match", stored.get(0).get("outcome"));
    }

    @Test
    public void failedSubmitShowsTheErrorAndClearsLoading() throws Exception {
        incidentFormAfterAMatch();
        // Stopping the server before SUBMIT makes the request fail. The screen must then show
        // ERROR:, no LOGGING text, and the button back in its enabled form "<SUBMIT>".
        server.stop();
        String screen = act("tap SUBMIT");
        assertTrue(screen, screen.contains("ERROR: "));
        assertFalse(screen, screen.contains("LOGGING"));
        assertTrue(screen, screen.contains("<SUBMIT>"));
    }
}
