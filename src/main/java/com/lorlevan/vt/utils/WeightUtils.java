package com.lorlevan.vt.utils;

import com.lorlevan.vt.WeightMeasurable;

/**
 * Compares weights across units: the second weight is converted into the first's unit, so 1 kg is
 * heavier than 999 g.
 */
public final class WeightUtils {

	private WeightUtils() {
	}

	public static boolean gt(final WeightMeasurable first, final WeightMeasurable second) {
		return first.getValue().compareTo(second.convertTo(first.getUnit())) > 0;
	}

	public static boolean lt(final WeightMeasurable first, final WeightMeasurable second) {
		return first.getValue().compareTo(second.convertTo(first.getUnit())) < 0;
	}
}
