// Stand-in for androidx.activity's PickVisualMediaRequest (R8-shortened): what the photo picker shows.
package e;

public final class g_2 {
    public final String mediaType;

    public g_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
