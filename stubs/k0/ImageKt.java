// Stand-in for androidx.compose.foundation Image(bitmap), under an own name: an ImageView node.
package k0;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(android.graphics.Bitmap bitmap, z0.p_2 modifier, n0.p_2 composer, int changed) {
        X0.k_2 node = Z.c_2.node(composer, modifier == null ? z0.m_2.a : modifier, null);
        node.bitmap = bitmap;
        composer.p(true);
    }
}
