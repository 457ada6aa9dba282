/*
 * JPA static metamodel for IdentificationCard, with typed attribute handles for criteria queries
 * that the persistence provider assigns at startup.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IdentificationCard.class)
public abstract class IdentificationCard_ {

	public static volatile SingularAttribute<IdentificationCard, String> number;
	public static volatile SingularAttribute<IdentificationCard, Integer> hashCode;
	public static volatile SingularAttribute<IdentificationCard, IdentificationCardType> type;

}
