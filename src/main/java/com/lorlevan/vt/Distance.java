/*
 * An embeddable length measured in a LengthUnit, defaulting to kilometres when no unit is given.
 * Value and unit are held by LengthMeasurable; this class adds value-based equality, unit
 * conversion that returns a new Distance, and comparisons that delegate to LengthUtils.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.vt.utils.LengthUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public final class Distance extends LengthMeasurable implements Serializable {
	private static final long serialVersionUID = -1130434992793921627L;

	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	public static final LengthUnit DEFAULT_UNIT = LengthUnit.KILOMETER;

	public Distance() {
	}

	public Distance(BigDecimal value) {
		this(value, DEFAULT_UNIT);
	}

	public Distance(BigDecimal value, LengthUnit unit) {
		super(value, unit);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Distance)) {
			return false;
		}
		return equalsTo((Distance) obj);
	}

	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		// stripTrailingZeros makes 1.50 and 1.5 hash alike, matching equalsTo, which treats them
		// as equal through compareTo; plain BigDecimal.hashCode would differ by scale.
		result = HASH_CODE_MULTIPLIER * result + (getValue() != null ? getValue().stripTrailingZeros().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getUnit() != null ? getUnit().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(Distance other) {
		// Two null values are equal; otherwise compareTo decides.
		return (getValue() == null ? other.getValue() == null
				: other.getValue() != null && getValue().compareTo(other.getValue()) == 0)
				&& (EqualityUtils.equals(getUnit(), other.getUnit()));
	}

	@Override
	public final Distance to(LengthUnit unit) {
		// Returns a new object in the target unit and leaves this one unchanged.
		return new Distance(convertTo(unit), unit);
	}

	public boolean higherThan(Distance minimumLength) {
		return LengthUtils.gt(this, minimumLength);
	}

	public boolean lowerThan(Distance maxLengthDistance) {
		return LengthUtils.lt(this, maxLengthDistance);
	}

}
