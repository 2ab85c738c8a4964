// Stand-in for androidx.compose.runtime top-level functions (R8-shortened and merged): state, effects, updater.
package n0;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf. */
    public static V_2 I(Object value, P_2 policy) {
        return new V_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** updateChangedFlags. */
    public static int T(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | high;
    }

    /** Updater.set: applies the setter to the current node. */
    public static void Q(X0.h setter, Object value, p_2 composer) {
        setter.a(composer.node(), value);
    }

    /** LaunchedEffect: the block runs in the composition's scope until its key changes or it leaves. */
    public static void e(Function2 block, Object key, p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            Effect effect = new Effect(key);
            composer.d0(effect);
            composer.later(() -> effect.job = BuildersKt.launch(new ContextScope(composer.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    /** DisposableEffect: the effect runs after the pass; its result is disposed when the key changes or it leaves. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            Effect holder = new Effect(key);
            composer.d0(holder);
            composer.later(() -> holder.result = (E_2) effect.invoke(new F_2()));
        }
    }

    /** rememberCoroutineScope's scope: lives with the composition, on the main thread. */
    public static CoroutineScope x(p_2 composer) {
        return new ContextScope(composer.context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                (Job) composer.context.get(Job.Key))));
    }

    static final class Effect {
        final Object key;
        Job job;
        E_2 result;

        Effect(Object key) {
            this.key = key;
        }

        void dispose() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.a();
            }
        }
    }
}
