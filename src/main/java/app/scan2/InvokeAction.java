package app.scan2;

/**
 * Runs the wrapped action and returns t4.x_2.a. Both kinds behave the same.
 */
public final class InvokeAction implements G4.a_2 {
    public final G4.a_2 action;
    public final int kind;

    public InvokeAction(G4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.action.a();
                t4.x_2 unit = t4.x_2.a;
                return unit;
            }

            default: {
                this.action.a();
                t4.x_2 unit = t4.x_2.a;
                return unit;
            }
        }
    }
}
