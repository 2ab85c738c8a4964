// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8-shortened): holds the restart block.
package n0;

public final class i0 {
    /** Restart block: called with (composer, changed). */
    public G4.e_2 d;
}
