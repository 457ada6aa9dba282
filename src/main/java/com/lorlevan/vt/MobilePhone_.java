/*
 * JPA static metamodel for MobilePhone, listing typed handles for its prefix, number and
 * fullNumber attributes for criteria queries, set by the persistence provider.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobilePhone.class)
public abstract class MobilePhone_ {

	public static volatile SingularAttribute<MobilePhone, String> number;
	public static volatile SingularAttribute<MobilePhone, String> prefix;
	public static volatile SingularAttribute<MobilePhone, Integer> hashCode;
	public static volatile SingularAttribute<MobilePhone, String> fullNumber;

}
