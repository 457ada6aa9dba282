/*
 * A postal code held as one free-form string, stored in the foreign_postal_code column and indexed
 * for search. The stored code doubles as the full code that getFullCode returns. Equality and
 * hashing use only that full code, so two instances with the same string are equal whatever other
 * state they inherit.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.Column;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

@Indexed
public class ForeignPostalCode extends PostalCode implements Serializable {

	private static final long serialVersionUID = 5510235092246433154L;
	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	@Column(name = "foreign_postal_code")
	private String code;

	@Field
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.lorlevan.vt.PostalCode#getFullCode()
	 */
	@Override
	@Field
	public String getFullCode() {
		return getCode();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof ForeignPostalCode))
			return false;

		return equalsTo((ForeignPostalCode) other);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		// With HASH_CODE_INIT 14 and multiplier 29, the result is 406 plus the code's hash, or
		// just 406 when the code is null.
		result = HASH_CODE_MULTIPLIER * result + (getFullCode() != null ? getFullCode().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(final ForeignPostalCode other) {
		return EqualityUtils.equals(getFullCode(), other.getFullCode());
	}

}
