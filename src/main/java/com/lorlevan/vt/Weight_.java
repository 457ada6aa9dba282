/*
 * Static JPA metamodel for Weight, adding hashCode to the value and unit attributes inherited from
 * WeightMeasurable_.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Weight.class)
public abstract class Weight_ extends WeightMeasurable_ {
    public static volatile SingularAttribute<Weight, Integer> hashCode;
}
