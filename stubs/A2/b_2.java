// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package A2;

/** NoWhenBranchMatchedException. */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
