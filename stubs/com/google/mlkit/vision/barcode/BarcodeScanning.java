// Stand-in for ML Kit's BarcodeScanning (barcode-scanning is not served): its scanner hands on to
// zxingcpp.BarcodeReader (com.google.zxing:core) and finds the 2D codes in an image.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static Scanner getClient() {
        return new Scanner();
    }

    public static final class Scanner {
        /**
         * Decodes on the calling thread and returns an already finished task that never fails,
         * where ML Kit's task completes later.
         */
        public Task<List<Barcode>> process(InputImage image) {
            List<Barcode> found = new ArrayList<>();
            for (zxingcpp.BarcodeReader.Result r : new zxingcpp.BarcodeReader().read(image.bitmap, new Rect(), image.rotation)) {
                found.add(new Barcode(r.text, r.bytes));
            }
            return new Task<>(found, null);
        }
    }

    public static final class Barcode {
        private final String rawValue;
        private final byte[] rawBytes;

        Barcode(String rawValue, byte[] rawBytes) {
            this.rawValue = rawValue;
            this.rawBytes = rawBytes;
        }

        public String getRawValue() {
            return rawValue;
        }

        public byte[] getRawBytes() {
            return rawBytes;
        }
    }
}
