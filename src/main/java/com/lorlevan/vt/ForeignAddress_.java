/*
 * JPA static metamodel for ForeignAddress; the provider fills these attributes for typed criteria
 * queries.
 */
package com.lorlevan.vt;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ForeignAddress.class)
public abstract class ForeignAddress_ {

	public static volatile SingularAttribute<ForeignAddress, Address> address;
	public static volatile SingularAttribute<ForeignAddress, ForeignPostalCode> postalAddress;
	/**
	 * street, addressType, postalCode and location mirror the flat accessors rather than stored
	 * fields, since the data lives in address and postalAddress.
	 */
	public static volatile SingularAttribute<ForeignAddress, String> street;
	public static volatile SingularAttribute<ForeignAddress, AddressType> addressType;
	public static volatile SingularAttribute<ForeignAddress, Integer> hashCode;
	public static volatile SingularAttribute<ForeignAddress, String> postalCode;
	public static volatile SingularAttribute<ForeignAddress, String> location;

}
