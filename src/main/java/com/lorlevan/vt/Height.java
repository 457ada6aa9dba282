/*
 * An embeddable length, in meters unless another unit is given, built on LengthMeasurable for its
 * value, unit and unit conversion. Equality is numeric on the value and exact on the unit.
 * Comparisons delegate to LengthUtils, and to() produces a new Height rather than changing this
 * one.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.vt.utils.LengthUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public final class Height extends LengthMeasurable implements Serializable {

	private static final long serialVersionUID = -1319855183804243333L;

	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	public static final LengthUnit DEFAULT_UNIT = LengthUnit.METER;

	/**
	 * Empty constructor for persistence and bean compliance
	 */
	private Height() {
	}

	public Height(final BigDecimal value) {
		this(value, DEFAULT_UNIT);
	}

	public Height(final BigDecimal value, final LengthUnit unit) {
		super(value, unit);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof Height))
			return false;

		return equalsTo((Height) other);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		// Trailing zeros are stripped so that values equal under compareTo, such as 1.5 and 1.50,
		// also hash alike.
		result = HASH_CODE_MULTIPLIER * result + (getValue() != null ? getValue().stripTrailingZeros().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getUnit() != null ? getUnit().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(Height other) {
		// Compares the value by magnitude, not scale, but does not convert units first, so the
		// same length expressed in two units fails at the unit check.
		return getValue().compareTo(other.getValue()) == 0 && EqualityUtils.equals(getUnit(), other.getUnit());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lorlevan.vt.LengthMeasurable#to(com.lorlevan.vt.LengthUnit)
	 */
	@Override
	public Height to(final LengthUnit unit) {
		return new Height(convertTo(unit), unit);
	}

	public boolean tallerThan(final Height other) {
		return LengthUtils.gt(this, other);
	}

	public boolean smallerThan(final Height other) {
		return LengthUtils.lt(this, other);
	}

}
