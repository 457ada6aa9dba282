/*
 * An embeddable weight whose value and unit live in WeightMeasurable and whose unit defaults to
 * kilograms. Comparisons are delegated to WeightUtils. Equality requires the same unit, so 1 kg
 * does not equal 1000 g until one side is converted with to().
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.vt.utils.WeightUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public class Weight extends WeightMeasurable implements Serializable {
    private static final long serialVersionUID = -6770243457152304996L;

    private static final int HASH_CODE_MULTIPLIER = 29;
    private static final int HASH_CODE_INIT = 14;

    public static final WeightUnit DEFAULT_UNIT = WeightUnit.KILOGRAM;

    @SuppressWarnings("unused")
    private Weight() {
        super();
    }

    public Weight(BigDecimal value) {
        this(value, DEFAULT_UNIT);
    }

    public Weight(BigDecimal value, WeightUnit unit) {
        super(value, unit);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Weight)) {
            return false;
        }
        return equalsTo((Weight) other);
    }

    @Override
    public int hashCode() {
        int result = HASH_CODE_INIT;
        // stripTrailingZeros makes 2.0 and 2.00 hash alike, which matches the compareTo-based
        // equality.
        result = HASH_CODE_MULTIPLIER * result + (getValue() != null ? getValue().stripTrailingZeros().hashCode() : 0);
        result = HASH_CODE_MULTIPLIER * result + (getUnit() != null ? getUnit().hashCode() : 0);
        return result;
    }

    private boolean equalsTo(Weight other) {
        // Both values must be non-null, because compareTo is called on them directly. Scale is
        // ignored, so 2.0 kg equals 2.00 kg.
        return getValue().compareTo(other.getValue()) == 0 && EqualityUtils.equals(getUnit(), other.getUnit());
    }

    @Override
    public Weight to(WeightUnit unit) {
        // For example, 1.5 kg to GRAM multiplies by 10^3 and yields a Weight numerically equal to
        // 1500 in grams.
        return new Weight(convertTo(unit), unit);
    }

    public boolean heavierThan(Weight other) {
        return WeightUtils.gt(this, other);
    }

    public boolean lighterThan(Weight other) {
        return WeightUtils.lt(this, other);
    }
}
