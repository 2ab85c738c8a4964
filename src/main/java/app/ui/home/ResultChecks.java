package app.ui.home;

/** Checks on a coroutine step's incoming result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that a resumed step carries; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
