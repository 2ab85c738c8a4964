/*
 * Checks sign-in and the required-update screen from a cold start. Each test starts FieldServer on
 * a free port with a data folder, points the app at it through the field.baseUrl system property,
 * builds MainActivity, and taps past device set-up when that screen is shown. The tests assert on
 * the screen and on whether SessionStore holds an access token. The update test copies the data
 * folder and raises the minimum version, so the app shows the update screen and opens one
 * installer session.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.FieldServer;
import session.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final Path DATA = Paths.get("stubs/server/data");
    private FieldServer server;
    private MainActivity activity;
    private View root;

    private String start(Path data) throws Exception {
        // Port 0 lets the system choose a free port, which server.port() then reports.
        server = FieldServer.start(0, data);
        // Must be set before the activity is built.
        System.setProperty("field.baseUrl", "http://127.0.0.1:" + server.port());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        String screen = Start.settle(root);
        // When the device set-up screen is shown it is tapped through, so the caller gets the
        // screen that comes after it.
        return screen.contains("SET UP THIS DEVICE") ? act("tap SET UP THIS DEVICE") : screen;
    }

    private String act(String act) throws Exception {
        Start.act(activity, root, act);
        return Start.settle(root);
    }

    private String signIn(String email, String password) throws Exception {
        act("type Email=" + email);
        act("type Password=" + password);
        return act("tap SIGN IN");
    }

    @After
    public void stop() {
        server.stop();
        // Turns install requests back off after each test, since the update test turns them on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Test
    public void signInReachesTheDashboard() throws Exception {
        // "[2 Password: ]" is the second text field, labelled by its Password hint and still
        // empty.
        assertTrue(start(DATA).contains("[2 Password: ]"));
        String screen = signIn("officer@acme.test", "fieldpass1");
        assertTrue(screen, screen.contains("Thandi Mokoena"));
        assertTrue(screen, screen.contains("FIELD ACTIONS"));
        // A new SessionStore on the activity reads the saved token, so this checks what sign-in
        // actually stored.
        assertNotNull(new SessionStore(activity).getAccessToken());
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        start(DATA);
        String screen = signIn("officer@acme.test", "nope");
        assertTrue(screen, screen.contains("Email or password is wrong."));
        assertTrue(screen, screen.contains("<SIGN IN>"));
        assertNull(new SessionStore(activity).getAccessToken());
    }

    @Test
    public void signInWithoutDeviceIdSendsNothing() throws Exception {
        start(DATA);
        // Both the saved preference and SessionStore's static cachedDeviceId are cleared, so no
        // device id is left for the sign-in.
        RuntimeEnvironment.getApplication().getSharedPreferences("field_session", 0).edit().remove("x_device_id")
                .commit();
        SessionStore.cachedDeviceId = null;
        String screen = signIn("officer@acme.test", "fieldpass1");
        assertTrue(screen, screen.contains("Device id not initialised"));
        assertFalse(screen, screen.contains("Thandi"));
    }

    @Test
    public void requiredUpdateShowsItsScreenAndDownloads() throws Exception {
        // The data is copied to a temporary folder so that the edit below leaves the shared stubs
        // untouched.
        Path data = Files.createTempDirectory("field");
        try (Stream<Path> files = Files.walk(DATA)) {
            for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // relativize keeps each file's subfolder, so the copy has the same layout as DATA.
                Path to = data.resolve(DATA.relativize(p).toString());
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
            }
        }
        Path json = data.resolve("field.json");
        // Only this exact text, spacing included, is replaced. If it is not found, nothing changes
        // and the test fails at the UPDATE REQUIRED assertion.
        Files.writeString(json, Files.readString(json).replace("\"update_min_version\": \"1.0.0\"",
                "\"update_min_version\": \"1.1.0\""));
        String screen = start(data);
        assertTrue(screen, screen.contains("UPDATE REQUIRED \u00b7 v1.1.0"));
        assertTrue(screen, screen.contains("FILE  field-update.apk"));
        // The MD5 line must hold exactly 32 lowercase hex digits.
        assertTrue(screen, screen.matches("(?s).*MD5  [0-9a-f]{32}\n.*"));
        assertFalse(screen, screen.contains("Password"));
        PackageManager pm = activity.getPackageManager();
        // Allowing install requests lets DOWNLOAD AND INSTALL open exactly one installer session,
        // which is checked below.
        Shadows.shadowOf(pm).setCanRequestPackageInstalls(true);
        screen = act("tap DOWNLOAD AND INSTALL");
        assertTrue(screen, screen.contains("Launching system installer"));
        List<?> sessions = pm.getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
    }
}
