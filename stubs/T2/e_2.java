// Stand-in for play-services-tasks' OnCompleteListener.
package T2;

public interface e_2 {
    void k(i_2 task);
}
