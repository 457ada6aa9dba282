/*
 * Mapped superclass holding a decimal length value and its unit, shared by subclasses such as
 * Height. It forces each subclass to define equals, hashCode and a to() that builds a converted
 * copy. convertTo gives the raw converted number through LengthUnit.
 */
package com.lorlevan.vt;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class LengthMeasurable {

	/**
	 * Both columns are written on insert but excluded from updates.
	 */
	@Column(insertable = true, updatable = false, name = "value")
	private BigDecimal value;

	@Column(insertable = true, updatable = false, name = "unit")
	private LengthUnit unit;

	/**
	 * Empty constructor for persistence and bean compliance
	 */
	protected LengthMeasurable() {
	}

	public LengthMeasurable(final BigDecimal value, final LengthUnit unit) {
		this();
		this.value = value;
		this.unit = unit;
	}

	public final BigDecimal getValue() {
		return value;
	}

	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	public final LengthUnit getUnit() {
		return unit;
	}

	public void setUnit(final LengthUnit unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		// Shows the value and then the unit's constant name, for example 1.80 METER.
		return getValue() + " " + getUnit();
	}

	/* (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object) */
	@Override
	public abstract boolean equals(Object obj);

	/* (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode() */
	@Override
	public abstract int hashCode();

	public final BigDecimal convertTo(final LengthUnit unit) {
		return LengthUnit.convertTo(getValue(), getUnit(), unit);
	}

	public abstract LengthMeasurable to(LengthUnit unit);

}
