/*
 * JPA static metamodel for LengthMeasurable; subclass metamodels such as Height_ inherit its value
 * and unit attributes.
 */
package com.lorlevan.vt;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LengthMeasurable.class)
public abstract class LengthMeasurable_ {

	public static volatile SingularAttribute<LengthMeasurable, LengthUnit> unit;
	public static volatile SingularAttribute<LengthMeasurable, Integer> hashCode;
	public static volatile SingularAttribute<LengthMeasurable, BigDecimal> value;

}
