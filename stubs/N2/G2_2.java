// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package N2;

/** ResultKt: b is throwOnFailure; app.ui.home.ResultChecks holds the logic. */
public final class G2_2 {
    private G2_2() {
    }

    public static void b(Object result) {
        app.ui.home.ResultChecks.throwOnFailure(result);
    }
}
