/*
 * A mapped superclass holding a BigDecimal value and a WeightUnit in non-null columns that are
 * written on insert and excluded from updates. There are no setters, so an instance keeps its
 * value and unit once constructed. Conversion goes through WeightUnit.convertTo, and subclasses
 * return their own type from to().
 */
package com.lorlevan.vt;

import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class WeightMeasurable {

    @Basic(optional = false)
    @Column(insertable = true, updatable = false, name = "value")
    private BigDecimal value;

    @Basic(optional = false)
    @Column(insertable = true, updatable = false, name = "unit")
    private WeightUnit unit;

    protected WeightMeasurable() {
        super();
    }

    public WeightMeasurable(BigDecimal value, WeightUnit unit) {
        this();
        this.value = value;
        this.unit = unit;
    }

    public final BigDecimal getValue() {
        return value;
    }

    public final WeightUnit getUnit() {
        return unit;
    }

    /**
     * Computes the value in another unit without changing this instance.
     */
    public final BigDecimal convertTo(WeightUnit unit) {
        return WeightUnit.convertTo(getValue(), getUnit(), unit);
    }

    public abstract WeightMeasurable to(WeightUnit unit);

    @Override
    public String toString() {
        return getValue() + " " + getUnit();
    }
}
