/*
 * An embeddable identification document made of a number and a card type, both mapped to
 * non-nullable columns, with the number indexed for search. Its value semantics come from both
 * fields together: equals, hashCode and toString each use the number and the type.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

/**
 * Representa um cartão de identificação
 * 
 */
@Embeddable
@Indexed
public class IdentificationCard implements Serializable {

	private static final long serialVersionUID = -323379405333191517L;
	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	@Column(name = "number", insertable = true, updatable = true, nullable = false)
	private String number;

	@Column(name = "type", insertable = true, updatable = true, nullable = false)
	private IdentificationCardType type;

	/**
	 * No-argument constructor for the persistence provider and bean use; both fields start null.
	 */
	public IdentificationCard() {
	}

	public IdentificationCard(final String number, final IdentificationCardType type) {
		this();
		this.number = number;
		this.type = type;
	}

	@Field
	public String getNumber() {
		return number;
	}

	public void setNumber(final String number) {
		this.number = number;
	}

	public IdentificationCardType getType() {
		return type;
	}

	public void setType(final IdentificationCardType type) {
		this.type = type;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof IdentificationCard))
			return false;

		return equalsTo((IdentificationCard) other);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getNumber() != null ? getNumber().hashCode() : 0);
		// Folds both fields into the hash with multiplier 29, treating a null field as 0, which
		// keeps it consistent with equalsTo.
		result = HASH_CODE_MULTIPLIER * result + (getType() != null ? getType().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(final IdentificationCard other) {
		return EqualityUtils.equals(getNumber(), other.getNumber()) && EqualityUtils.equals(getType(), other.getType());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the two fields joined by a comma; a missing field appears as the text null.
		return getNumber() + "," + getType();
	}

}
