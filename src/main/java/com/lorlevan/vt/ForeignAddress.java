/*
 * An embeddable, search-indexed foreign address that wraps an Address and a ForeignPostalCode and
 * maps them to columns prefixed with "foreign". The flat setters write through to the nested
 * objects, creating them on first use, while the flat getters read the fields directly and return
 * null if a part is absent. Equality, hashing and toString go through the lazy getters, so calling
 * them can fill in a missing part.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;

@Embeddable
@Indexed
public class ForeignAddress implements Serializable {
	
	private static final long serialVersionUID = -8523850596143789569L;
	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;
	
	@Embedded
	@AttributeOverrides( {
		// Renames the embedded Address columns so they don't collide with the columns of a plain
		// Address embedded in the same owning table.
		@AttributeOverride( name = "street", column = @Column( name = "foreign_address") ),
		@AttributeOverride( name = "location", column = @Column( name = "foreign_location") ),
		@AttributeOverride( name = "addressType", column = @Column( name = "foreign_address_type") ) })
	private Address address;
	
	@Embedded
	private ForeignPostalCode postalAddress;
	
	/**
	 * Constructs a new ForeignAddress object.
	 * 
	 */
	public ForeignAddress() {
		// Starts with empty parts, so new instances never begin with a null address or postal
		// code.
		this( new Address(), new ForeignPostalCode() );
	}
	
	/**
	 * Constructs a new ForeignAddress object.
	 * 
	 */
	public ForeignAddress( Address address, ForeignPostalCode postalAddress ) {
		this.address = address;
		this.postalAddress = postalAddress;
	}
	
	/**
	 * The address, created if missing
	 * 
	 * @return Returns the address.
	 */
	public Address address() {
		// Lazy creation covers the case where the persistence provider leaves the embedded object
		// null when all its columns are null.
		if ( this.address != null ) {
			return address;
		}
		this.address = new Address();
		return address;
	}
	
	/**
	 * The postal code, created if missing
	 * 
	 * @return Returns the postal code.
	 */
	public ForeignPostalCode foreignPostalCode() {
		if ( this.postalAddress != null ) {
			return postalAddress;
		}
		this.postalAddress = new ForeignPostalCode();
		return this.postalAddress;
	}
	
	/**
	 * The address
	 * 
	 * @return Returns the address.
	 */
	@IndexedEmbedded
	public Address getAddress() {
		// Never returns null, since address() creates the object when it is missing.
		return address();
	}
	
	/**
	 * The address
	 * 
	 * @param address
	 *            The address to set.
	 */
	public void setAddress( Address address ) {
		this.address = address;
	}
	
	@IndexedEmbedded
	public ForeignPostalCode getPostalAddress() {
		return foreignPostalCode();
	}
	
	public void setPostalAddress( ForeignPostalCode postalAddress ) {
		this.postalAddress = postalAddress;
	}
	
	public void setStreet( String street ) {
		this.address().setStreet( street );
	}
	
	@Field
	public String getStreet() {
		// Reads the field without creating anything, so a read never adds an empty Address.
		return address == null ? null : address.getStreet();
	}
	
	public void setAddressType( AddressType addressType ) {
		this.address().setAddressType( addressType );
	}
	
	public AddressType getAddressType() {
		return address == null ? null : address.getAddressType();
	}
	
	public void setLocation( String location ) {
		this.address().setLocation( location );
	}
	
	@Field
	public String getLocation() {
		return address == null ? null : address.getLocation();
	}
	
	public void setPostalCode( String postalCode ) {
		this.foreignPostalCode().setCode( postalCode );
	}
	
	@Field
	public String getPostalCode() {
		return postalAddress == null ? null : postalAddress.getCode();
	}
	
	@Override
	public boolean equals( Object other ) {
		if ( !( other instanceof ForeignAddress ) )
			return false;
		return equalsTo( ( ForeignAddress ) other );
	}
	
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		// getAddress never returns null, so the null branch is not reached; the call may create an
		// empty Address as a side effect.
		result = HASH_CODE_MULTIPLIER * result + ( getAddress() != null ? getAddress().hashCode() : 0 );
		result = HASH_CODE_MULTIPLIER * result
			+ ( getPostalAddress() != null ? getPostalAddress().hashCode() : 0 );
		return result;
	}
	
	private boolean equalsTo( ForeignAddress other ) {
		// A null address and an empty Address compare equal, because getAddress creates an empty
		// one before comparing; Address.equals ignores addressType.
		return ( EqualityUtils.equals( getAddress(), other.getAddress() ) )
			&& ( EqualityUtils.equals( getPostalAddress(), other.getPostalAddress() ) );
	}
	
	@Override
	public String toString() {
		// Both parts are created if missing, so the text never contains "null" for a missing part,
		// though an empty Address prints its null street.
		return getAddress() + " " + getPostalAddress();
	}
}
