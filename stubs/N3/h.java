// Stand-in for an R8-merged lambda class: it hands the first code a detector found, as its text
// and bytes, to the wrapped callback; a frame with none hands nothing on.
package N3;

import java.util.List;

public final class h implements G4.c_2 {
    private final G4.e_2 callback;

    public h(int kind, G4.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object j(Object codes) {
        List<?> found = (List<?>) codes;
        if (!found.isEmpty()) {
            zxingcpp.BarcodeReader.Result code = (zxingcpp.BarcodeReader.Result) found.get(0);
            callback.i(code.text, code.bytes);
        }
        return t4.x_2.a;
    }
}
