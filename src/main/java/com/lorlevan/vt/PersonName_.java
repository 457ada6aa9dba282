/*
 * JPA static metamodel for PersonName, giving typed handles for firstName, lastName and the name
 * attribute that getName derives, filled in by the persistence provider.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PersonName.class)
public abstract class PersonName_ {

	public static volatile SingularAttribute<PersonName, String> firstName;
	public static volatile SingularAttribute<PersonName, String> lastName;
	public static volatile SingularAttribute<PersonName, Integer> hashCode;
	public static volatile SingularAttribute<PersonName, String> name;

}
