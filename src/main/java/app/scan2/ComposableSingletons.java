/*
 * Builds the five dashboard tile contents once, when the class loads, as v0.a_2 values, each
 * wrapping a Tile with its title and the line under it.
 */
package app.scan2;

import app.camera.preview.PreviewColors;
import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What each dashboard tile says: a title and a line under it. */
public final class ComposableSingletons {
    public static final v0.a_2 lambda1 = v0.f_2.b(-1120486290, new Tile("FACE CHECK", "Photo against the watch list"),
            null);
    public static final v0.a_2 lambda2 = v0.f_2.b(1364735791, new Tile("PLATE CHECK", "Look up a number plate"), null);
    public static final v0.a_2 lambda3 = v0.f_2.b(-445009360, new Tile("LOG INCIDENT", "Record what happened"), null);
    public static final v0.a_2 lambda4 = v0.f_2.b(2040213489, new Tile("SCAN DISK", "Vehicle licence disk"), null);
    public static final v0.a_2 lambda5 = v0.f_2.b(230468338, new Tile("SCAN ID", "Identity document"), null);

    /**
     * Tile keeps its two strings and draws them in order on each call, title first.
     */
    static final class Tile implements Function2 {
        final String title;
        final String line;

        Tile(String title, String line) {
            this.title = title;
            this.line = line;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            HomeComponentsKt.text(title, PreviewColors.white, 16, l1.j_2.Q, (n0.p_2) composer);
            HomeComponentsKt.text(line, PreviewColors.grey, 11, l1.j_2.N, (n0.p_2) composer);
            return Unit.INSTANCE;
        }
    }
}
