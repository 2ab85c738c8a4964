// Stand-in for androidx.compose.runtime.MutableState (R8-shortened): hands on to the real runtime's state.
package n0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class V_2 implements MutableState<Object> {
    private final MutableState<Object> state;

    V_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
