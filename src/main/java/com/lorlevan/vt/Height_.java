/*
 * JPA static metamodel for Height, whose fields the persistence provider fills in; value and unit
 * come from LengthMeasurable_.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Height.class)
public abstract class Height_ extends com.lorlevan.vt.LengthMeasurable_ {

	public static volatile SingularAttribute<Height, Integer> hashCode;

}
