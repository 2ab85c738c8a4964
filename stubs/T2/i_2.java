// Stand-in for play-services-tasks' Task as R8 named it.
package T2;

public abstract class i_2 {
}
