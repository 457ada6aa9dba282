/*
 * An embeddable Portuguese postal code made of a main code, an area code and a location, stored in
 * nullable columns and indexed. Equality and hashing use only the code and the area code, so two
 * values that differ only in location are equal. getFullCode fulfils the PostalCode contract and
 * therefore also supplies toString.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

@Embeddable
@Indexed
public class PortuguesePostalCode extends PostalCode implements Serializable {
    private static final long serialVersionUID = -3789452042343626028L;

    private static final int HASH_CODE_MULTIPLIER = 29;
    private static final int HASH_CODE_INIT = 14;

    @Basic(optional = true)
    @Column(insertable = true, updatable = true, name = "postal_code")
    private String code;

    @Basic(optional = true)
    @Column(insertable = true, updatable = true, name = "postal_area_code")
    private String areaCode;

    @Basic(optional = true)
    @Column(insertable = true, updatable = true, name = "postal_location")
    private String location;

    public PortuguesePostalCode() {
        super();
    }

    public PortuguesePostalCode(String code, String areaCode, String location) {
        this();
        this.code = code;
        this.areaCode = areaCode;
        this.location = location;
    }

    @Field
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Field
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Field
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PortuguesePostalCode)) {
            return false;
        }
        return equalsTo((PortuguesePostalCode) obj);
    }

    @Override
    public int hashCode() {
        int result = HASH_CODE_INIT;
        // Location is left out of the hash to match equalsTo, and a null part contributes 0.
        result = HASH_CODE_MULTIPLIER * result + (getCode() != null ? getCode().hashCode() : 0);
        result = HASH_CODE_MULTIPLIER * result + (getAreaCode() != null ? getAreaCode().hashCode() : 0);
        return result;
    }

    private boolean equalsTo(PortuguesePostalCode other) {
        return EqualityUtils.equals(getCode(), other.getCode())
                && EqualityUtils.equals(getAreaCode(), other.getAreaCode());
    }

    @Override
    @Field
    public String getFullCode() {
        // No null checks here, so a missing part prints as "null": code "1000" with a null area
        // code gives "1000-null". Unlike PortugueseAddress.getPostalCode, an empty area code is
        // not dropped.
        return getCode() + "-" + getAreaCode();
    }
}
