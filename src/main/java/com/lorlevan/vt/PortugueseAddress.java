/*
 * Embeds a general Address and a PortuguesePostalCode in one JPA value and exposes their parts as
 * flat, indexed properties. The nested-object getters create and store empty objects when a field
 * is null. The flat getters read the fields directly, so they return null instead of creating
 * anything. Each flat setter goes through the lazy accessors, so it creates the nested object it
 * needs before writing. Equality and hashing combine the two nested objects.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.commons.utils.StringUtils;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;

@Embeddable
@Indexed
public class PortugueseAddress implements Serializable {
    private static final long serialVersionUID = 8667299922467940074L;

    private static final int HASH_CODE_MULTIPLIER = 29;
    private static final int HASH_CODE_INIT = 14;

    @Embedded
    private Address address;

    @Embedded
    private PortuguesePostalCode postalAddress;

    public PortugueseAddress() {
        this(new Address(), new PortuguesePostalCode());
    }

    public PortugueseAddress(Address address, PortuguesePostalCode postalAddress) {
        this.address = address;
        this.postalAddress = postalAddress;
    }

    public Address address() {
        // Creates and stores an empty Address when the field is null, for example after
        // setAddress(null), so callers always get an object to write to.
        return address != null ? address : (address = new Address());
    }

    public PortuguesePostalCode portuguesePostalCode() {
        return postalAddress != null ? postalAddress : (postalAddress = new PortuguesePostalCode());
    }

    /**
     * Delegates to address(), so reading this property, including during indexing, hashing or
     * equality, can assign an empty Address as a side effect.
     */
    @IndexedEmbedded
    public Address getAddress() {
        return address();
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @IndexedEmbedded
    public PortuguesePostalCode getPostalAddress() {
        return portuguesePostalCode();
    }

    public void setPostalAddress(PortuguesePostalCode postalAddress) {
        this.postalAddress = postalAddress;
    }

    @Field
    public String getStreet() {
        // Reads the field directly rather than through address(), so an instance with no Address
        // yields null and is left unchanged.
        return address == null ? null : address.getStreet();
    }

    public void setStreet(String street) {
        address().setStreet(street);
    }

    public AddressType getAddressType() {
        return address == null ? null : address.getAddressType();
    }

    public void setAddressType(AddressType addressType) {
        address().setAddressType(addressType);
    }

    @Field
    public String getLocation() {
        return address == null ? null : address.getLocation();
    }

    public void setLocation(String location) {
        address().setLocation(location);
    }

    @Field
    public String getCode() {
        return postalAddress == null ? null : postalAddress.getCode();
    }

    public void setCode(String postalCode) {
        portuguesePostalCode().setCode(postalCode);
    }

    @Field
    public String getAreaCode() {
        return postalAddress == null ? null : postalAddress.getAreaCode();
    }

    public void setAreaCode(String areaCode) {
        portuguesePostalCode().setAreaCode(areaCode);
    }

    @Field
    public String getPostalLocation() {
        return postalAddress == null ? null : postalAddress.getLocation();
    }

    public void setPostalLocation(String postalLocation) {
        portuguesePostalCode().setLocation(postalLocation);
    }

    @Field
    public String getPostalCode() {
        // A blank code gives null, and a blank area code drops the suffix. For example, code
        // "1000" with area "001" gives "1000-001", and code "1000" with a null area gives "1000".
        return StringUtils.isBlank(getCode()) ? null
                : getCode() + (StringUtils.isBlank(getAreaCode()) ? "" : "-" + getAreaCode());
    }

    public void setPostalCode(String postalCode) {
        // Only hyphenated input is applied; null or hyphen-free input leaves both parts unchanged.
        // The limit -1 keeps trailing empty pieces, so "1000-" sets code "1000" and area "". With
        // extra hyphens, as in "1-2-3", only the first two pieces are used.
        if (postalCode != null) {
            if (postalCode.contains("-")) {
                String[] codesArray = postalCode.split("-", -1);
                setCode(codesArray[0]);
                setAreaCode(codesArray[1]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PortugueseAddress)) {
            return false;
        }
        return equalsTo((PortugueseAddress) other);
    }

    @Override
    public int hashCode() {
        int result = HASH_CODE_INIT;
        // Goes through the getters, which replace null fields with empty objects, so an instance
        // with null fields hashes like one with empty nested objects, consistent with equalsTo.
        result = HASH_CODE_MULTIPLIER * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = HASH_CODE_MULTIPLIER * result + (getPostalAddress() != null ? getPostalAddress().hashCode() : 0);
        return result;
    }

    private boolean equalsTo(PortugueseAddress other) {
        return EqualityUtils.equals(getAddress(), other.getAddress())
                && EqualityUtils.equals(getPostalAddress(), other.getPostalAddress());
    }

    @Override
    public String toString() {
        // The postal part prints through PostalCode.toString, which is getFullCode.
        return getAddress() + " " + getPostalAddress();
    }
}
