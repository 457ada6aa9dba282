/*
 * JPA static metamodel for Period, with typed handles for the start and end attributes that the
 * persistence provider assigns.
 */
package com.lorlevan.vt;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Period.class)
public abstract class Period_ {

	public static volatile SingularAttribute<Period, Integer> hashCode;
	public static volatile SingularAttribute<Period, Date> start;
	public static volatile SingularAttribute<Period, Date> end;

}
