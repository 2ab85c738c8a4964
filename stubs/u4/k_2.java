// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package u4;

import java.util.List;

/** ArraysKt. */
public final class k_2 {
    private k_2() {
    }

    /** listOfNotNull */
    public static List l(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
