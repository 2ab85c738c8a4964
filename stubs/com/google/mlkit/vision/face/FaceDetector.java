// Stand-in for ML Kit's FaceDetector (face detection is not served): it counts the pixels that stand
// out from the colour of the top-left corner; with too few, the result carries a message.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import kotlin.Pair;

public final class FaceDetector {

    /** The result is a Pair of (message, bytes): a message when no face is found, else two nulls. */
    public Task<Object> process(InputImage image) {
        Bitmap b = image.bitmap;
        int w = b.getWidth(), h = b.getHeight();
        int bg = b.getPixel(0, 0);
        int found = 0;
        for (int y = 0; y < h; y += 2) {
            for (int x = 0; x < w; x += 2) {
                int p = b.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(bg)) + Math.abs(Color.green(p) - Color.green(bg))
                        + Math.abs(Color.blue(p) - Color.blue(bg)) > 96) {
                    found++;
                }
            }
        }
        // A face fills more than one percent of the picture.
        boolean face = found * 400 > w * h;
        return new Task<>(new Pair<>(face ? null : "No face found in the photo", null), null);
    }
}
