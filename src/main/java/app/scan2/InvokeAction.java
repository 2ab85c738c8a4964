/*
 * Adapts a Function0 so that its own return value is replaced by Unit.
 */
package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit. Both kinds behave the same.
 */
public final class InvokeAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The action's result is dropped. If the action throws, the exception propagates
                // and Unit is never returned.
                this.action.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
