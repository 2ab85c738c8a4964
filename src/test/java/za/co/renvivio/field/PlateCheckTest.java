/*
 * Tests plate lookup, plate registration and the gallery photo search on the PLATE CHECK screen,
 * driving MainActivity with Start's acts against a signed-in local server. The gallery tests
 * register Photos, an in-memory provider filled by the test, under the media store authority. They
 * then grant or deny the image-reading permission and check either the list of found photos or the
 * denial text.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import server.FieldServer;
import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class PlateCheckTest {
    private FieldServer server;
    private MainActivity activity;
    private View root;

    @Before
    public void openPlateCheck() throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        server = SignedIn.start(store);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        // Every test starts on the PLATE CHECK screen.
        act("tap PLATE CHECK");
    }

    @After
    public void stop() {
        server.stop();
    }

    private String act(String act) throws Exception {
        Start.act(activity, root, act);
        return Start.settle(root);
    }

    @Test
    public void lookupRegisterLookup() throws Exception {
        // Fills the field whose hint is exactly "plate".
        act("type plate=CA 123-456");
        String s = act("tap LOOKUP");
        // The first lookup finds nothing. After REGISTER, the same plate shows one match, so
        // registering stores the plate on the server.
        assertTrue(s, s.contains("\u2713 NO MATCH ON FILE"));
        act("type region=Western Cape");
        s = act("tap REGISTER");
        // (?s) lets .* span lines. The id after REGISTERED must be exactly eight characters of
        // lowercase hex digits or dashes, followed by the end of the line.
        assertTrue(s, s.matches("(?s).*\u2713 REGISTERED [0-9a-f-]{8}\n.*"));
        s = act("tap LOOKUP");
        assertTrue(s, s.contains("\u26a0 1 MATCH(ES) ON FILE"));
    }

    @Test
    public void serverErrorIsShown() throws Exception {
        // With no plate typed, the server's validation message is shown, and "<LOOKUP>" means the
        // button is enabled again.
        String s = act("tap LOOKUP");
        assertTrue(s, s.contains("ERROR: Enter a plate number."));
        assertTrue(s, s.contains("<LOOKUP>"));
    }

    /** The device's photo store: the rows the test inserts, as inserted. */
    public static final class Photos extends ContentProvider {
        /**
         * A single column of display names. Each query returns this same cursor and ignores
         * projection, selection and sort order, so the exclusion of IMG_0001 asserted below has to
         * come from the app.
         */
        final MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media.DISPLAY_NAME});

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows;
        }

        public Uri insert(Uri uri, ContentValues values) {
            // Stores only the display name and returns the Uri it was given rather than a row Uri.
            rows.addRow(new Object[] {values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)});
            return uri;
        }

        public String getType(Uri uri) {
            return "image/jpeg";
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void gallerySearchFindsPhotosByName() throws Exception {
        // Registered under MediaStore.AUTHORITY, so the activity's resolver calls to that
        // authority reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Photos());
        for (String name : new String[] {"IMG_0001.jpg", "CA123456_front.jpg", "ca123456_rear.jpg"}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        act("type photo name=CA123456");
        String s = act("tap SEARCH PHOTOS");
        // The lowercase ca123456_rear.jpg is found too, so the name match ignores case. Rows are
        // listed in insertion order.
        assertTrue(s, s.contains("2 PHOTO(S) FOUND\n\u25a3 CA123456_front.jpg\n\u25a3 ca123456_rear.jpg\n"));
        assertFalse(s, s.contains("IMG_0001"));
    }

    @Test
    public void gallerySearchDenied() throws Exception {
        // With the permission denied, the message and a TRY AGAIN button must appear on
        // consecutive lines.
        Shadows.shadowOf(activity.getApplication()).denyPermissions("android.permission.READ_MEDIA_IMAGES");
        String s = act("tap SEARCH PHOTOS");
        assertTrue(s, s.contains("Photo access denied. Grant it in system settings to search your gallery.\n<TRY AGAIN>"));
    }
}
