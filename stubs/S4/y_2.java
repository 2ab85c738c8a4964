// Stand-in for a kotlinx.coroutines name that R8 shortened; it hands on to kotlinx-coroutines.
package S4;

/** CoroutineScope. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
