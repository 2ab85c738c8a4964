// Stand-in for androidx.compose.ui.text.font.FontFamily (R8-shortened).
package l1;

public class l_2 {
}
