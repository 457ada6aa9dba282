/*
 * An embeddable, search-indexed postal address made of a street line, a location and an
 * AddressType. The constructors chain so each one only adds a field to the previous one. Equality
 * and hashing compare only street and location, so the type never affects whether two addresses
 * match.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

@Embeddable
@Indexed
public class Address implements Serializable {

	private static final long serialVersionUID = -1704772130691326453L;

	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	@Basic(optional = true)
	@Column(name = "street", insertable = true, updatable = true, nullable = true)
	private String street;

	@Basic(optional = true)
	@Column(name = "location", insertable = true, updatable = true, nullable = true)
	private String location;

	@Enumerated(EnumType.STRING)
	@Column(name = "address_type", insertable = true, updatable = true, nullable = true)
	private AddressType addressType = AddressType.UNKNOWN;

	public Address() {
	}

	public Address(String street, String location) {
		this();
		this.street = street;
		this.location = location;
	}

	public Address(String street, String location, AddressType addressType) {
		this(street, location);
		this.addressType = addressType;
	}

	@Field
	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	@Field
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public AddressType getAddressType() {
		return addressType;
	}

	public void setAddressType(AddressType addressType) {
		this.addressType = addressType;
	}

	@Override
	public String toString() {
		// Returns null when no street is set, and the location is left out of the text.
		return getStreet();
	}

	@Override
	public boolean equals(Object other) {
		// A null argument fails the instanceof test and returns false before any cast.
		if (!(other instanceof Address)) {
			return false;
		}
		return equalsTo((Address) other);
	}

	@Override
	public int hashCode() {
		// Example: street "a" (hash 97), location null gives 29*14+97 = 503, then 29*503+0 =
		// 14587.
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getStreet() != null ? getStreet().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getLocation() != null ? getLocation().hashCode() : 0);
		return result;
	}

	/**
	 * addressType is left out on purpose to match hashCode, so PERSONAL and WORKING copies of one
	 * street and location are equal.
	 */
	private boolean equalsTo(Address other) {
		return (EqualityUtils.equals(getStreet(), other.getStreet()))
				&& (EqualityUtils.equals(getLocation(), other.getLocation()));
	}

}
