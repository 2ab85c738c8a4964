// Stand-in for androidx.tracing's section-name helper: c keeps a trace label within 127 chars.
package M2;

public final class O6 {
    private O6() {
    }

    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
