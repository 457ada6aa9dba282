package com.lorlevan.vt.utils;

import com.lorlevan.vt.LengthMeasurable;

/**
 * Compares lengths across units: the second length is converted into the first's unit, so 1 km is
 * higher than 999 m.
 */
public final class LengthUtils {

	private LengthUtils() {
	}

	public static boolean gt(final LengthMeasurable first, final LengthMeasurable second) {
		return first.getValue().compareTo(second.convertTo(first.getUnit())) > 0;
	}

	public static boolean lt(final LengthMeasurable first, final LengthMeasurable second) {
		return first.getValue().compareTo(second.convertTo(first.getUnit())) < 0;
	}
}
