/*
 * Static color values, each stored as a long computed once when the class initializes. Callers
 * read them either through the fields or through the static getters.
 */
package app.camera.preview;

import G0.K_2;

public abstract class PreviewColors {

	/**
	 * Every field except black is produced by K_2.d. black is produced by K_2.c from a different
	 * constant.
	 */
	public static final long blue = K_2.d(4278454286L);
	public static final long cyan = K_2.d(4278916384L);
	public static final long teal = K_2.d(4279114538L);
	public static final long green = K_2.d(4279641656L);
	public static final long lime = K_2.d(4279378742L);
	public static final long yellow = K_2.d(4279905084L);
	public static final long orange = K_2.d(4281779632L);
	public static final long white = K_2.d(4294967295L);
	public static final long red = K_2.d(4287866037L);
	public static final long pink = K_2.d(4283195252L);
	public static final long purple = K_2.d(4281652121L);
	public static final long lightRed = K_2.d(4294286859L);
	public static final long grey = K_2.d(4293870660L);
	/**
	 * Static initializers run in textual order. onAccent, declared after white, therefore copies
	 * white's already computed value.
	 */
	public static final long black = K_2.c(352321535);
	/** Text on an accent-coloured button. */
	public static final long onAccent = white;

	/**
	 * The getters only read static final fields, so repeated calls return identical values.
	 */
	public static long getBlue() {
		return orange;
	}

	public static long getBlack() {
		return grey;
	}

	public static long getGreen() {
		return green;
	}

	public static long getBlackUnused() {
		return black;
	}

	public static long getRed() {
		return red;
	}

	public static long getPink() {
		return pink;
	}

	public static long getPurple() {
		return purple;
	}

	public static long getLightRed() {
		return lightRed;
	}

	public static long getWhite() {
		return white;
	}

}
