/*
 * Static JPA metamodel for PostalCode, exposing fullCode and hashCode as typed attributes for
 * criteria queries.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PostalCode.class)
public abstract class PostalCode_ {
    public static volatile SingularAttribute<PostalCode, String> fullCode;
    public static volatile SingularAttribute<PostalCode, Integer> hashCode;

}
