/*
 * JPA static metamodel for EmailAddress; the persistence provider fills these static attributes so
 * criteria queries can refer to email, type, isMain and hashCode with their types checked.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailAddress.class)
public abstract class EmailAddress_ {

	public static volatile SingularAttribute<EmailAddress, Integer> hashCode;
	public static volatile SingularAttribute<EmailAddress, Boolean> isMain;
	public static volatile SingularAttribute<EmailAddress, EmailType> type;
	public static volatile SingularAttribute<EmailAddress, String> email;

}
