// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** SuspendLambda (kept off Kotlin's FunctionBase so Java subclasses can also be G4 functions): k is create, n is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x4.d_2 {
    protected i_2(int arity, x4.d_2 completion) {
        super(completion);
    }

    public abstract x4.d_2 k(Object value, x4.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(value, wrap(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    private static x4.d_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof x4.d_2) {
            return (x4.d_2) completion;
        }
        return new x4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
