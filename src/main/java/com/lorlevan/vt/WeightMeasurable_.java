/*
 * Static JPA metamodel for WeightMeasurable; Weight_ extends it and so inherits the unit and value
 * attributes.
 */
package com.lorlevan.vt;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WeightMeasurable.class)
public abstract class WeightMeasurable_ {
    public static volatile SingularAttribute<WeightMeasurable, WeightUnit> unit;
    public static volatile SingularAttribute<WeightMeasurable, BigDecimal> value;

}
