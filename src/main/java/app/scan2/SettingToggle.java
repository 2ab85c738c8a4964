package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips name in the hidden-settings set, from the membership it was built with. */
public final class SettingToggle implements Function0 {
    public final boolean contains;
    public final x0.q_2 hiddenSettings;
    public final String name;

    public SettingToggle(boolean contains, x0.q_2 hiddenSettings, String name) {
        this.contains = contains;
        this.hiddenSettings = hiddenSettings;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        if (contains) {
            hiddenSettings.remove(name);
        } else {
            hiddenSettings.add(name);
        }
        return Unit.INSTANCE;
    }
}
