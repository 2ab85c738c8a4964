// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package u4;

import java.util.List;

/** CollectionsKt. */
public final class m_2 {
    private m_2() {
    }

    /** listOf */
    public static List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
