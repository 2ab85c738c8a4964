// Stand-in for androidx.activity's PickVisualMediaRequest builder (R8-shortened): the photo-picker request.
package M2;

public final class L6 {
    private L6() {
    }

    public static e.g_2 a() {
        return new e.g_2();
    }
}
