// Stand-in for a horizontal arrangement of androidx.compose.foundation.layout.Arrangement (R8-shortened).
package Z;

public final class b_2 implements d_2 {
}
