/*
 * Renders the activity's view tree as plain text and drives it with short text acts; the tests use
 * these helpers, and main runs them as an interactive session. act finds a view by its text, or a
 * field by its number or hint, and acts on it. screen flattens the tree into one line per view or
 * horizontal row, and settle runs the main looper until that text stops changing. Session applies
 * acts read from standard input and prints the settled screen after each, until quit, the end of
 * input or the activity finishing.
 */
package za.co.renvivio.field;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start: MainActivity under Robolectric; prints the screen and reads a person's acts from standard input. */
public final class Start {
    public static void main(String[] args) {
        // The exit code is 0 only if the session test passed.
        System.exit(JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            // The person has allowed the camera.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.findViewById(android.R.id.content);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("acts: tap <text> | type <n> <text> | type <hint>=<text> | pick <image> | frame <image> | back | quit");
            // Starts with the empty act so the first screen prints before any input. readLine
            // returns null at the end of input, which ends the loop.
            for (String act = ""; act != null && !act.equals("quit") && !activity.isFinishing(); act = in.readLine()) {
                try {
                    act(activity, root, act.trim());
                    System.out.print("----\n" + settle(root));
                } catch (Exception e) {
                    // An exception from one act is printed and the loop carries on.
                    System.out.println("! " + e);
                }
            }
            System.out.println(activity.isFinishing() ? "(app closed)" : "");
        }
    }

    static void act(MainActivity activity, View root, String act) throws Exception {
        // Splits at the first space only, so "type Email=a b" gives the verb type and the argument
        // "Email=a b".
        String[] w = act.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        if (w[0].equals("tap")) {
            // Exact text is tried first and containment second, so "tap LOOKUP" prefers a view
            // reading exactly LOOKUP over one that merely contains it.
            View v = find(root, arg, true);
            v = v != null ? v : find(root, arg, false);
            // Climbs to the nearest clickable ancestor, because the matched text may sit inside
            // the clickable view.
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            // Prints an empty line on success, or the reason otherwise; performClick is called
            // only when the view is enabled.
            System.out.println(v == null ? "! nothing to tap: " + arg : v.isEnabled() && v.performClick() ? "" : "! disabled");
        } else if (w[0].equals("type")) {
            List<EditText> fields = new ArrayList<>();
            collect(root, fields);
            // Two forms are accepted: "type 2 secret" fills the second field in tree order
            // (1-based), and "type Password=secret" fills the field with that hint. For each field
            // the number is checked before the hint.
            String[] nt = arg.split(" ", 2);
            int eq = arg.indexOf('=');
            for (int i = 0; i < fields.size(); i++) {
                if (nt[0].equals(String.valueOf(i + 1))) {
                    fields.get(i).setText(nt.length > 1 ? nt[1] : "");
                    return;
                }
                // eq > 0 means an argument starting with = never matches a hint. String.valueOf
                // turns a null hint into "null".
                if (eq > 0 && arg.substring(0, eq).equals(String.valueOf(fields.get(i).getHint()))) {
                    fields.get(i).setText(arg.substring(eq + 1));
                    return;
                }
            }
            System.out.println("! no such field: " + arg);
        } else if (w[0].equals("pick")) {
            byte[] image = java.nio.file.Files.readAllBytes(new File(arg).toPath());
            // nanoTime gives each pick a new Uri.
            Uri uri = Uri.parse("content://picker/" + System.nanoTime());
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri,
                    () -> new java.io.ByteArrayInputStream(image));
            // The class is looked up by name at run time and pick is invoked as a static method
            // with the Uri.
            Class.forName("androidx.activity.compose.ManagedActivityResultLauncher").getMethod("pick", Uri.class)
                    .invoke(null, uri);
        } else if (w[0].equals("frame")) {
            // x.r_2.feed is invoked the same way, with the image decoded from the given file.
            Class.forName("x.r_2").getMethod("feed", android.graphics.Bitmap.class)
                    .invoke(null, BitmapFactory.decodeFile(arg));
        } else if (w[0].equals("back")) {
            activity.onBackPressed();
        } else if (!act.isEmpty()) {
            System.out.println("! unknown act: " + act);
        }
    }

    /** Runs the main looper, its clock with real time, until the screen stays the same for half a second (at most 20 s). */
    static String settle(View root) throws InterruptedException {
        String last = null;
        // Each round advances the looper clock by 100 ms and also sleeps 100 ms of real time so
        // other threads can post results. same counts consecutive unchanged snapshots; the first
        // snapshot is compared with null and never counts. The loop stops after 5 unchanged
        // snapshots or 200 rounds, and the last snapshot is returned even if it is still changing.
        for (int i = 0, same = 0; i < 200 && same < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = screen(root);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        return last;
    }

    static String screen(View root) {
        StringBuilder out = new StringBuilder();
        // The field counter sits in a one-element array so that numbering carries through the
        // recursion. Fields are numbered depth-first in child order, the same order collect uses
        // for type, so "[2 …]" on screen is field 2.
        lines(root, out, new int[1]);
        return out.toString();
    }

    private static void lines(View v, StringBuilder out, int[] n) {
        // Plain groups are flattened into their children's lines, while clickable groups and
        // horizontal LinearLayouts each become a single line.
        if (v instanceof ViewGroup && !v.isClickable() && !row(v)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lines(((ViewGroup) v).getChildAt(i), out, n);
            }
        } else {
            String s = inline(v, n);
            if (!s.isBlank()) {
                // Blank results add no line.
                out.append(s.strip()).append('\n');
            }
        }
    }

    private static String inline(View v, int[] n) {
        String s;
        if (v instanceof EditText) {
            EditText f = (EditText) v;
            // A password field shows one star per character, so its length is visible but its text
            // is not.
            boolean hidden = (f.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            s = "[" + ++n[0] + " " + f.getHint() + ": " + (hidden ? "*".repeat(f.length()) : f.getText()) + "]";
        } else if (v instanceof TextView) {
            s = ((TextView) v).getText().toString();
        } else if (v instanceof ImageView) {
            s = "(image)";
        } else {
            // Any other view is treated as a ViewGroup, and its children are joined with two
            // spaces; for example, a row holding "SEX" and "F" gives "SEX  F".
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(inline(((ViewGroup) v).getChildAt(i), n)).append("  ");
            }
            s = b.toString().strip();
        }
        // Clickable views other than fields are wrapped: "<SUBMIT>" when enabled, "<SUBMIT (off)>"
        // when disabled.
        return v.isClickable() && !(v instanceof EditText) ? "<" + s + (v.isEnabled() ? ">" : " (off)>") : s;
    }

    private static boolean row(View v) {
        return v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL;
    }

    static View find(View v, String text, boolean exact) {
        // Text is stripped before it is compared. Views that are not TextViews are only searched
        // inside.
        String s = v instanceof TextView ? ((TextView) v).getText().toString().strip() : null;
        if (s != null && (exact ? s.equals(text) : s.contains(text))) {
            return v;
        }
        // Depth-first search that returns the first match in child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View v, List<EditText> fields) {
        if (v instanceof EditText) {
            fields.add((EditText) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), fields);
        }
    }
}
