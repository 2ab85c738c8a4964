// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (R8-shortened): hands on to the real runtime's set.
package x0;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Inherited addAll and clear write per element, unlike SnapshotStateSet's single write.
 */
public final class q_2 extends AbstractSet<Object> {
    private final SnapshotStateSet<Object> set = new SnapshotStateSet<>();

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return set.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
