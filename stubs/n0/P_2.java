// Stand-in for androidx.compose.runtime mutation policy (R8-shortened; R8 merged its class with the Empty sentinel's).
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 {
    /** structuralEqualityPolicy. */
    public static final P_2 O = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy policy;

    P_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
