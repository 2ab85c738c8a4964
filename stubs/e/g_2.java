// Stand-in for androidx.activity's PickVisualMediaRequest (R8-shortened): a request for the photo picker.
package e;

public final class g_2 {
}
