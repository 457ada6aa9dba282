/*
 * JPA static metamodel for Distance, extending LengthMeasurable_ with a hashCode attribute.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (Distance.class)
public abstract class Distance_ extends com.lorlevan.vt.LengthMeasurable_ {

	public static volatile SingularAttribute<Distance, Integer> hashCode;

}
