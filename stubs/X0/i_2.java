// Stand-in for ComposeUiNode's constructor function (R8-shortened).
package X0;

public final class i_2 implements G4.a_2 {
    @Override
    public Object a() {
        return new k_2();
    }
}
