// Stand-in for CameraX's direct executor.
package B;

public final class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
