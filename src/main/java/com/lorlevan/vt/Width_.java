/*
 * Static JPA metamodel for Width, adding hashCode to the attributes inherited from
 * LengthMeasurable_.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Width.class)
public abstract class Width_ extends LengthMeasurable_ {
    public static volatile SingularAttribute<Width, Integer> hashCode;
}
