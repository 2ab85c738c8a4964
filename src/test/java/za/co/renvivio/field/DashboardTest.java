/*
 * Drives MainActivity through Robolectric against a signed-in FieldServer that SignedIn.start
 * prepares with the store before each test. start builds the activity and returns the settled
 * screen text. act passes a command such as "tap PROFILE" or "back" to Start.act and returns the
 * text once it has settled. The tests cover the dashboard header, server failure, a refused
 * session, the menu actions, the profile chips and the update banner.
 */
package za.co.renvivio.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.view.View;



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
public class DashboardTest {
    private FieldServer server;
    private SessionStore store;
    private MainActivity activity;
    private View root;

    @Before
    public void signIn() throws Exception {
        store = new SessionStore(RuntimeEnvironment.getApplication());
        server = SignedIn.start(store);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String start() throws Exception {
        // setup takes the activity through create, start and resume, so onCreate has built the
        // composition before the content view is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        return Start.settle(root);
    }

    private String act(String act) throws Exception {
        Start.act(activity, root, act);
        return Start.settle(root);
    }

    @Test
    public void dashboardShowsTheSignedInOfficer() throws Exception {
        String screen = start();
        assertTrue(screen, screen.contains("Thandi Mokoena  \u00b7  Van 3"));
        assertTrue(screen, screen.contains("FIELD OFFICER"));
        assertTrue(screen, screen.contains("SCAN ID"));
    }

    @Test
    public void unreachableServerShowsTheFailure() throws Exception {
        // Stopping the server before the activity starts makes the session load fail. The screen
        // must show the warning prefix and no officer name.
        server.stop();
        String screen = start();
        assertTrue(screen, screen.contains("\u26a0 "));
        assertFalse(screen, screen.contains("Thandi"));
    }

    @Test
    public void refusedSessionGoesBackToSignIn() throws Exception {
        // commit writes synchronously, so the device id is in place before the activity reads the
        // preferences.
        store.getPrefs().edit().putString("x_device_id", "test-device").commit();
        // A stale access token with no refresh token makes AppRoot pick "home" first. The test
        // still expects the refused session to end on the sign-in screen.
        store.saveTokens("stale", null);
        String screen = start();
        assertTrue(screen, screen.contains("OFFICER SIGN-IN"));
        assertFalse(screen, screen.contains("Thandi"));
    }

    @Test
    public void menuItemsRun() throws Exception {
        start();
        String menu = act("tap \u22ee");
        assertTrue(menu, menu.contains("PROFILE") && menu.contains("CLOSE APP"));
        String profile = act("tap PROFILE");
        assertTrue(profile, profile.contains("NAME  Thandi Mokoena") && profile.contains("ROLE  FIELD OFFICER")
                && profile.contains("FIRM  Acme Patrol") && profile.contains("KEY NAME  Van 3"));
        assertFalse(profile, profile.contains("Vehicle licence disk"));
        // Expected to leave the profile for the dashboard, so the menu can be opened again.
        act("back");
        act("tap \u22ee");
        act("tap CLOSE APP");
        // The activity is finishing now but still takes actions, so sign-out is tested after
        // close.
        assertTrue(activity.isFinishing());
        act("tap \u22ee");
        act("tap SIGN OUT");
        assertNull(store.getAccessToken());
    }

    @Test
    public void profileChipHidesAndShowsADashboardTile() throws Exception {
        start();
        act("tap \u22ee");
        act("tap PROFILE");
        // The chip toggles. The first tap marks SCAN DISK and hides the disk tile, and the second
        // tap below brings it back.
        String profile = act("tap SCAN DISK");
        assertTrue(profile, profile.contains("\u2713 SCAN DISK"));
        String dashboard = act("back");
        assertFalse(dashboard, dashboard.contains("Vehicle licence disk"));
        assertTrue(dashboard, dashboard.contains("Identity document"));
        act("tap \u22ee");
        act("tap PROFILE");
        act("tap SCAN DISK");
        dashboard = act("back");
        assertTrue(dashboard, dashboard.contains("Vehicle licence disk"));
    }

    @Test
    public void updateBannerTapEndsInTheInstallerSession() throws Exception {
        String screen = start();
        assertTrue(screen, screen.contains("UPDATE AVAILABLE \u00b7 v1.1.0"));
        // Until the shadow package manager allows install requests, the banner only asks for the
        // permission. After the grant, the same tap must open exactly one installer session.
        screen = act("tap UPDATE AVAILABLE");
        assertTrue(screen, screen.contains("Grant 'Install unknown apps'"));
        PackageManager pm = activity.getPackageManager();
        Shadows.shadowOf(pm).setCanRequestPackageInstalls(true);
        screen = act("tap UPDATE AVAILABLE");
        assertTrue(screen, screen.contains("Launching system installer"));
        assertEquals(1, pm.getPackageInstaller().getAllSessions().size());
    }
}
