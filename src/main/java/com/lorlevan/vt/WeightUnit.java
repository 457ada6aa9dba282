/*
 * Weight units from kilogram down to milligram, each ten times smaller than the one before. The
 * order number encodes that position, and comparisons and conversion use it.
 */
package com.lorlevan.vt;

import java.math.BigDecimal;
import java.math.MathContext;

public enum WeightUnit {
    KILOGRAM("kg", 1), HECTOGRAM("hg", 2), DECAGRAM("dag", 3), GRAM("g", 4), DECIGRAM("dg", 5), CENTIGRAM("cg",
            6), MILIGRAM("mg", 7);

    private final String symbol;

    private final int order;

    public static final BigDecimal MULTIPLICATION_FACTOR = BigDecimal.TEN;

    WeightUnit(String symbol, int order) {
        this.symbol = symbol;
        this.order = order;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getOrder() {
        return this.order;
    }

    /**
     * A higher order means a smaller unit, so GRAM.gt(KILOGRAM) is true.
     */
    public boolean gt(WeightUnit other) {
        return getOrder() > other.getOrder();
    }

    public boolean eq(WeightUnit other) {
        return getOrder() == other.getOrder();
    }

    public boolean lt(WeightUnit other) {
        return getOrder() < other.getOrder();
    }

    public static final BigDecimal convertTo(BigDecimal value, WeightUnit fromUnit, WeightUnit toUnit) {
        /* multiply with power factor */
        int unitDifferenceAbs = Math.abs(fromUnit.getOrder() - toUnit.getOrder());

        /* if converting to a "larger" unit, use negative power factor */
        int powerFactor = fromUnit.gt(toUnit) ? (-unitDifferenceAbs) : unitDifferenceAbs;
        // Example: GRAM to KILOGRAM has orders 4 and 1, so the difference is 3. Because
        // GRAM.gt(KILOGRAM), the power is -3, and 1500 times 10^-3 gives 1.5. The same unit gives
        // power 0 and multiplier 1.
        BigDecimal multiplier = MULTIPLICATION_FACTOR.pow(powerFactor, MathContext.DECIMAL32);
        return value.multiply(multiplier);
    }
}
