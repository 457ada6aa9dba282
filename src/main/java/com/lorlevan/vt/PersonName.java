package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.commons.utils.StringUtils;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

/**
 * Representa o nome de uma pessoa.
 * 
 */
@Embeddable
@Indexed
public class PersonName implements Serializable {

	/**
	 * A person's first and last name, each indexed for search, with the combined name indexed as
	 * well.
	 */
	private static final long serialVersionUID = -2150713872723192064L;

	private static final int HASH_CODE_MULTIPLIER = 29;

	private static final int HASH_CODE_INIT = 14;

	@Basic(optional = false)
	@Column(insertable = true, updatable = true, name = "first_name", nullable = true)
	private String firstName;

	@Basic(optional = false)
	@Column(insertable = true, updatable = true, name = "last_name", nullable = true)
	private String lastName;

	/**
	 * Default constructor used to provide bean compatibility
	 */
	public PersonName() {
	}

	/**
	 * @param firstName
	 * @param lastName
	 */
	public PersonName(final String firstName, final String lastName) {
		this();
		this.firstName = firstName;
		this.lastName = lastName;
	}

	/**
	 * Getter of the attribute {@code firstName}
	 * 
	 * @return the {@code firstName} attribute
	 */
	@Field
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Setter of the attribute {@code firstName}
	 * 
	 * @param firstName
	 *            new value of the {@code firstName} attribute
	 */
	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Getter of the attribute {@code lastName}
	 * 
	 * @return the {@code lastName} attribute
	 */
	@Field
	public String getLastName() {
		return lastName;
	}

	/**
	 * Setter of the attribute {@code lastName}
	 * 
	 * @param lastName
	 *            new value of the {@code lastName} attribute
	 */
	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	@Field
	public String getName() {
		// A blank first name is dropped along with its space: A and B give "A B", while a blank
		// first name and B give "B". A null last name prints as "null".
		return (StringUtils.isBlank(getFirstName()) ? "" : getFirstName() + " ") + getLastName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Same text as getName.
		return getName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof PersonName))
			return false;

		return equalsTo((PersonName) other);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash uses first name, then last name, from a seed of 14; each null part adds 0.
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getLastName() != null ? getLastName().hashCode() : 0);
		return result;
	}

	/**
	 * Matches on both names as stored, not on the text from getName.
	 */
	private boolean equalsTo(final PersonName other) {
		return EqualityUtils.equals(getFirstName(), other.getFirstName())
				&& EqualityUtils.equals(getLastName(), other.getLastName());
	}
}
