// Stand-in for androidx.compose.runtime.Composer (R8-shortened): a small composer that reruns the content on each pass.
package n0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Keeps remembered values by group position, never skips, runs effects after each pass and
 * rebuilds the view tree from the nodes the content emits. A snapshot write schedules a pass.
 */
public final class p_2 {
    /** Inserting: the current group is new in this pass. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    private final ViewGroup root;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ObserverHandle observer;
    final Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    final kotlin.coroutines.CoroutineContext context = HandlerDispatcherKt.from(handler).plus(job);
    private final f0_2 locals = new f0_2();
    private final G top = new G(0);
    private final ArrayDeque<G> groups = new ArrayDeque<>();
    private final ArrayDeque<X0.k_2> nodes = new ArrayDeque<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private final ArrayList<android.widget.EditText> fields = new ArrayList<>();
    private boolean disposed;
    private Function0 back;

    public p_2(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, root.getContext());
        // Any global snapshot write schedules a full pass, even a write to state this content
        // never read, where Compose recomposes only the scopes that read the changed state.
        observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
        pass();
    }

    /**
     * A pass runs as the next main-looper message rather than on a frame, as the real recomposer
     * does.
     */
    private void schedule() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            handler.post(this::pass);
        }
    }

    /** One pass: sends pending snapshot changes, reruns the content and renders its nodes. */
    private void pass() {
        scheduled.set(false);
        if (disposed) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        back = null;
        groups.clear();
        nodes.clear();
        X0.k_2 rootNode = new X0.k_2();
        nodes.push(rootNode);
        top.begin();
        groups.push(top);
        O = top.fresh;
        content.invoke(this, 1);
        end();
        nodes.clear();
        rootNode.render(root, fields);
        ArrayList<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Forgets every group: effects are disposed and scopes cancelled. */
    public void dispose() {
        disposed = true;
        observer.dispose();
        top.forget(after);
        for (Runnable r : after) {
            r.run();
        }
        after.clear();
        job.cancel(null);
    }

    /** Sets what a back press does; the last one set in a pass wins. */
    public void onBack(Function0 action) {
        back = action;
    }

    /** A back press: true when the composition handled it. */
    public boolean back() {
        if (back == null) {
            return false;
        }
        back.invoke();
        return true;
    }

    void later(Runnable r) {
        after.add(r);
    }

    private void start(int key) {
        G parent = groups.peek();
        G g = parent.child(key, after);
        parent.kids.add(g);
        g.begin();
        g.hash = parent.hash * 31 + key;
        groups.push(g);
        O = g.fresh;
        P = g.hash;
    }

    private void end() {
        G g = groups.pop();
        g.finish(after);
        G parent = groups.peek();
        O = parent != null && parent.fresh;
        P = parent == null ? 0 : parent.hash;
    }

    public p_2 W(int key) {
        start(key);
        return this;
    }

    /**
     * This always returns a scope, where the real endRestartGroup gives null when the group read
     * no state.
     */
    public i0 t() {
        G g = groups.peek();
        if (g.scope == null) {
            g.scope = new i0();
        }
        end();
        return g.scope;
    }

    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: never reached, since B() is false. */
    public void P() {
    }

    public void U(int key) {
        start(key);
    }

    public void p(boolean node) {
        if (node) {
            nodes.pop();
        }
        end();
    }

    public Object K() {
        return groups.peek().read();
    }

    public void d0(Object value) {
        groups.peek().write(value, after);
    }

    public boolean f(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (K() == value) {
            return false;
        }
        d0(value);
        return true;
    }

    public f0_2 m() {
        return locals;
    }

    /**
     * A local that was never put gives null here, where the real lookup falls back to the local's
     * default, which throws for some locals.
     */
    public Object k(Object local) {
        return locals.get(local);
    }

    public void X() {
        start(125);
    }

    public void l(Function0 factory) {
        push((X0.k_2) factory.invoke());
    }

    public void g0() {
        push(new X0.k_2());
    }

    private void push(X0.k_2 node) {
        nodes.peek().kids.add(node);
        nodes.push(node);
    }

    /** The node that setters apply to. */
    public X0.k_2 node() {
        return nodes.peek();
    }

    /** Remembered values and child groups of one group, kept between passes. */
    static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<G> kids = new ArrayList<>();
        ArrayList<G> old = new ArrayList<>();
        int sp;
        int kp;
        boolean lastRead;
        boolean fresh = true;
        int hash;
        i0 scope;

        G(int key) {
            this.key = key;
        }

        void begin() {
            old = kids;
            kids = new ArrayList<>();
            sp = 0;
            kp = 0;
            lastRead = false;
        }

        G child(int key, ArrayList<Runnable> gone) {
            for (int j = kp; j < old.size(); j++) {
                if (old.get(j).key == key) {
                    for (int q = kp; q < j; q++) {
                        old.get(q).forget(gone);
                    }
                    kp = j + 1;
                    G g = old.get(j);
                    g.fresh = false;
                    return g;
                }
            }
            return new G(key);
        }

        Object read() {
            if (sp == slots.size()) {
                slots.add(l_2.a);
            }
            lastRead = true;
            return slots.get(sp++);
        }

        void write(Object value, ArrayList<Runnable> gone) {
            int at = lastRead ? sp - 1 : sp++;
            lastRead = false;
            if (at == slots.size()) {
                slots.add(value);
                return;
            }
            Object was = slots.set(at, value);
            if (was != value) {
                drop(was, gone);
            }
        }

        void finish(ArrayList<Runnable> gone) {
            fresh = false;
            for (int q = kp; q < old.size(); q++) {
                old.get(q).forget(gone);
            }
            old = new ArrayList<>();
            while (slots.size() > sp) {
                drop(slots.remove(slots.size() - 1), gone);
            }
        }

        void forget(ArrayList<Runnable> gone) {
            for (Object s : slots) {
                drop(s, gone);
            }
            for (G g : kids) {
                g.forget(gone);
            }
            slots.clear();
            kids.clear();
        }

        private static void drop(Object value, ArrayList<Runnable> gone) {
            if (value instanceof d_2.Effect) {
                gone.add(0, ((d_2.Effect) value)::dispose);
            } else if (value instanceof w_2) {
                gone.add(0, () -> JobKt.cancel(((w_2) value).J.getCoroutineContext(), null));
            }
        }
    }
}
