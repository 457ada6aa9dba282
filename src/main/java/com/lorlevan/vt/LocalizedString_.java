/*
 * JPA static metamodel for LocalizedString, exposing typed attribute handles for its language and
 * text that the persistence provider assigns.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LocalizedString.class)
public abstract class LocalizedString_ {

	public static volatile SingularAttribute<LocalizedString, Integer> hashCode;
	public static volatile SingularAttribute<LocalizedString, String> language;
	public static volatile SingularAttribute<LocalizedString, String> text;

}
