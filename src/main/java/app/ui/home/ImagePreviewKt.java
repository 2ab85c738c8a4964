package app.ui.home;

import app.camera.preview.CapturedImage;
import app.camera.preview.ComposableSwitchInvoker;
import app.camera.preview.PreviewColors;

public abstract class ImagePreviewKt {

    /** One line about the captured frame: its size and how much went to the decoder. */
    public static final void ImagePreview(CapturedImage image, byte[] bytes, n0.p_2 composer, int changed) {
        composer.W(-1120468437);
        HomeComponentsKt.ColoredText("\u25a3 FRAME " + image.width + "\u00d7" + image.height + " \u00b7 "
                + (bytes.length + 1023) / 1024 + " KB", PreviewColors.cyan, z0.m_2.a, composer, 0);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(changed, 2, image, bytes);
        }
    }
}
