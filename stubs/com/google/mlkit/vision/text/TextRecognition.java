// Stand-in for ML Kit's TextRecognition: the real recognizer runs native code that Robolectric
// cannot load. This one reads the text an image carries in QR codes (via zxingcpp.BarcodeReader):
// each code is a block, each of its lines a line, each word an element.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.ArrayList;
import java.util.List;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static Recognizer getClient(TextRecognizerOptions options) {
        return new Recognizer();
    }

    public static final class Recognizer implements java.io.Closeable {
        public Task<Text> process(InputImage image) {
            List<Text.TextBlock> blocks = new ArrayList<>();
            for (zxingcpp.BarcodeReader.Result r : new zxingcpp.BarcodeReader().read(image.bitmap, new Rect(), image.rotation)) {
                if (r.format == zxingcpp.BarcodeReader.Format.QR_CODE) {
                    blocks.add(new Text.TextBlock(r.text));
                }
            }
            return new Task<>(new Text(blocks), null);
        }

        /** Holds nothing to release. */
        @Override
        public void close() {
        }
    }
}
