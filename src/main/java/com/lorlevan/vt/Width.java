/*
 * An embeddable width whose value and unit come from LengthMeasurable and whose unit defaults to
 * metres. The class is final, so to() returns a Width. Comparisons are delegated to LengthUtils,
 * and equality requires the same unit.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.vt.utils.LengthUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public final class Width extends LengthMeasurable implements Serializable {
    private static final long serialVersionUID = -3002837511615564586L;

    private static final int HASH_CODE_MULTIPLIER = 29;
    private static final int HASH_CODE_INIT = 14;

    public static final LengthUnit DEFAULT_UNIT = LengthUnit.METER;

    public Width() {
        super();
    }

    public Width(BigDecimal value) {
        this(value, DEFAULT_UNIT);
    }

    public Width(BigDecimal value, LengthUnit unit) {
        super(value, unit);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Width)) {
            return false;
        }
        return equalsTo((Width) obj);
    }

    @Override
    public int hashCode() {
        int result = HASH_CODE_INIT;
        // Stripping trailing zeros matches the compareTo-based equality, so 2.0 and 2.00 both hash
        // as 2.
        result = HASH_CODE_MULTIPLIER * result + (getValue() != null ? getValue().stripTrailingZeros().hashCode() : 0);
        result = HASH_CODE_MULTIPLIER * result + (getUnit() != null ? getUnit().hashCode() : 0);
        return result;
    }

    /**
     * Values compare with compareTo, so 2.0 m equals 2.00 m; two null values are equal. The unit
     * must also match.
     */
    private boolean equalsTo(Width other) {
        return (getValue() == null ? other.getValue() == null
                : other.getValue() != null && getValue().compareTo(other.getValue()) == 0)
                && EqualityUtils.equals(getUnit(), other.getUnit());
    }

    @Override
    public final Width to(LengthUnit unit) {
        // Builds a new Width from the converted value, carrying the target unit.
        return new Width(convertTo(unit), unit);
    }

    /**
     * Delegates to LengthUtils with this instance as the left operand; thinnerThan does the same
     * with lt.
     */
    public boolean largerThan(Width other) {
        return LengthUtils.gt(this, other);
    }

    public boolean thinnerThan(Width other) {
        return LengthUtils.lt(this, other);
    }
}
