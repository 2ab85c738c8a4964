// Stand-in for CameraX's OptionsBundle: e copies a builder's options.
package z;

import java.util.HashMap;
import java.util.Map;

public final class f0_2 {
    public final Map<String, Object> options = new HashMap<>();

    public static f0_2 e(f0_2 source) {
        f0_2 copy = new f0_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
