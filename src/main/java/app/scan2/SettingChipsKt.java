package app.scan2;

import app.ui.home.HomeComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The settings that can be hidden, one chip each. */
public abstract class SettingChipsKt {
    public static final List<String> items = List.of("FACE CHECK", "PLATE CHECK", "LOG INCIDENT", "SCAN DISK",
            "SCAN ID");

    /** A chip that is checked while its setting is hidden. */
    public static final void Chip(String name, boolean hidden, Function0 onToggle, n0.p_2 composer, int changed) {
        HomeComponentsKt.ToggleButton(name, onToggle, null, true, hidden, composer, 0, 12);
    }
}
