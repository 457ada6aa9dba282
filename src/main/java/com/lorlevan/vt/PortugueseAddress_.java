/*
 * JPA static metamodel for PortugueseAddress. The persistence provider fills each volatile static
 * attribute at startup, so criteria queries can name embedded fields and getter-derived properties
 * with type checking.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortugueseAddress.class)
public abstract class PortugueseAddress_ {

    public static volatile SingularAttribute<PortugueseAddress, String> areaCode;
    public static volatile SingularAttribute<PortugueseAddress, Address> address;
    public static volatile SingularAttribute<PortugueseAddress, PortuguesePostalCode> postalAddress;
    public static volatile SingularAttribute<PortugueseAddress, String> code;
    public static volatile SingularAttribute<PortugueseAddress, String> postalLocation;
    public static volatile SingularAttribute<PortugueseAddress, String> street;
    public static volatile SingularAttribute<PortugueseAddress, AddressType> addressType;
    public static volatile SingularAttribute<PortugueseAddress, Integer> hashCode;
    public static volatile SingularAttribute<PortugueseAddress, String> postalCode;
    public static volatile SingularAttribute<PortugueseAddress, String> location;

}
