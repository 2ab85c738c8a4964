// Stand-in for an R8-merged lambda class: it hands the first code a detector found, as its text
// and bytes, to the wrapped callback; a frame with none hands nothing on.
package N3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h implements Function1 {
    private final Function2 callback;

    public h(int kind, Function2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object codes) {
        List<?> found = (List<?>) codes;
        if (!found.isEmpty()) {
            zxingcpp.BarcodeReader.Result code = (zxingcpp.BarcodeReader.Result) found.get(0);
            callback.invoke(code.text, code.bytes);
        }
        return Unit.INSTANCE;
    }
}
