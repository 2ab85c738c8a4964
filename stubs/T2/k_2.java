// Stand-in for play-services-tasks' TaskExecutors: a is MAIN_THREAD.
package T2;

public final class k_2 {
    public static final B.i_2 a = new B.i_2();

    private k_2() {
    }
}
