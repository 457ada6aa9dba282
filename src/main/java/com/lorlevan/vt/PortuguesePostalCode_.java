/*
 * Static JPA metamodel for PortuguesePostalCode, giving typed attributes for code, areaCode,
 * location, fullCode and hashCode in criteria queries.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortuguesePostalCode.class)
public abstract class PortuguesePostalCode_ {
    public static volatile SingularAttribute<PortuguesePostalCode, String> areaCode;
    public static volatile SingularAttribute<PortuguesePostalCode, String> fullCode;
    public static volatile SingularAttribute<PortuguesePostalCode, String> code;
    public static volatile SingularAttribute<PortuguesePostalCode, Integer> hashCode;
    public static volatile SingularAttribute<PortuguesePostalCode, String> location;


}
