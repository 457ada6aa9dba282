/*
 * Metric length units ordered from largest to smallest, where each step of order is a factor of
 * ten. convertTo uses the difference in order as a power of ten.
 */
package com.lorlevan.vt;

import java.math.BigDecimal;
import java.math.MathContext;

public enum LengthUnit {

	KILOMETER(
			"km", 1), HECTOMETER(
			"hm", 2), DECAMETER(
			"dam", 3), METER(
			"m", 4), DECIMETER(
			"dm", 5), CENTIMETER(
			"cm", 6), MILIMETER(
			"mm", 7);

	private final String symbol;

	private final int order;

	private LengthUnit(final String symbol, final int order) {
		this.symbol = symbol;
		this.order = order;
	}

	public String getSymbol() {
		return symbol;
	}

	public int getOrder() {
		return order;
	}

	public boolean gt(final LengthUnit other) {
		return getOrder() > other.getOrder();
	}

	public boolean eq(final LengthUnit other) {
		return getOrder() == other.getOrder();
	}

	public boolean lt(final LengthUnit other) {
		return getOrder() < other.getOrder();
	}

	public static final BigDecimal MULTIPLICATION_FACTOR = BigDecimal.TEN;

	/**
	 *
	 * @param value
	 * @param fromUnit
	 * @param toUnit
	 * @return the value of this representation of length in another unit of measurement.
	 */
	public static final BigDecimal convertTo(
			final BigDecimal value,
			final LengthUnit fromUnit,
			final LengthUnit toUnit
	) {
		final int unitDifferenceAbs = Math.abs(fromUnit.getOrder() - toUnit.getOrder());
		// Going to a smaller unit multiplies by a positive power. KILOMETER (1) to METER (4) gives
		// 10^3, so 2 becomes 2000, while METER to KILOMETER gives 10^-3.
		final int powerFactor = fromUnit.gt(toUnit) ? -unitDifferenceAbs : unitDifferenceAbs;
		// Negative powers need a MathContext, and they are computed in DECIMAL32 precision.
		final BigDecimal multiplier = MULTIPLICATION_FACTOR.pow(powerFactor, MathContext.DECIMAL32);
		return value.multiply(multiplier);
	}

}
