package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.commons.utils.StringUtils;
import com.lorlevan.vt.utils.EmailUtils;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

/**
 * Represents a mobile phone. 
 * 
 */
@Embeddable
@Indexed
public class MobilePhone implements Serializable {

	private static final long serialVersionUID = -9203396639846196762L;
	private static final int HASH_CODE_INIT = 14;
	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final String SMS_GATEWAY_DOMAIN = "sms.gateway.domain";
	private static final String MMS_GATEWAY_DOMAIN = "mms.gateway.domain";

	/**
	 * The prefix may be absent, but the mapping requires the number.
	 */
	@Basic(optional = true)
	@Column(insertable = true, updatable = true, name = "prefix")
	private String prefix;

	@Basic(optional = false)
	@Column(insertable = true, updatable = true, name = "number")
	private String number;

	/**
	 * Default constructor
	 */
	public MobilePhone() {

	}

	/**
	 * Parametrized constructor
	 * 
	 * @param prefix
	 * @param number
	 */
	public MobilePhone(final String prefix, final String number) {
		this();
		this.prefix = prefix;
		this.number = number;
	}

	/**
	 * Full number, made of the prefix (when not blank) followed by the number
	 * 
	 * @return the prefix followed by the number
	 */
	@Field
	public String getFullNumber() {
		// A blank prefix is dropped and no separator is added: prefix 00 and number 123 give
		// "00123". A null number prints as "null".
		return (StringUtils.isBlank(getPrefix()) ? "" : getPrefix()) + getNumber();
	}

	/**
	 * Getter of the attribute {@code prefix}
	 * 
	 * @return the {@code prefix} attribute
	 */
	@Field
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Setter to the attribute {@code prefix}
	 * 
	 * @param prefix
	 *            the new {@code prefix} attribute
	 */
	public void setPrefix(final String prefix) {
		this.prefix = prefix;
	}

	/**
	 * Getter of the attribute {@code number}
	 * 
	 * @return the {@code number} attribute
	 */
	@Field
	public String getNumber() {
		return number;
	}

	/**
	 * Setter to the attribute {@code number}
	 * 
	 * @param number
	 *            the new {@code number} attribute
	 */
	public void setNumber(final String number) {
		this.number = number;
	}

	/*
	 * Overrides the default type conversion to a string in a readable format. (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Same text as getFullNumber, so blank prefixes do not appear.
		return getFullNumber();
	}

	/*
	 * Overrides the semantics of object comparison (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof MobilePhone))
			return false;

		return equalsTo((MobilePhone) obj);
	}

	/*
	 * Overrides the semantics of the hash code (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash uses prefix, then number, from a seed of 14; each null part adds 0.
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getPrefix() != null ? getPrefix().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getNumber() != null ? getNumber().hashCode() : 0);
		return result;
	}

	/**
	 * Internal equals implementation
	 * 
	 * @param other
	 * @return
	 */
	private boolean equalsTo(final MobilePhone other) {
		// Compares the stored prefix and number, not the text from getFullNumber.
		return EqualityUtils.equals(getPrefix(), other.getPrefix())
				&& EqualityUtils.equals(getNumber(), other.getNumber());
	}

	/**
	 * Send an SMS message from the recipient passed as parameter to this.
	 * 
	 * @param from
	 * @param message
	 */
	public void sendMeSms(final MobilePhone from, final String message) {
		from.sendSmsTo(this, message);
	}

	/**
	 * Send an SMS message to the recipient passed as parameter with the indicated message.
	 * 
	 * @param to
	 * @param message
	 */
	public void sendSmsTo(final MobilePhone to, final String message) {
		EmailUtils.sendThroughGateway(SMS_GATEWAY_DOMAIN, getFullNumber(), to.getFullNumber(), message);
	}

	/**
	 * Send an MMS message from the recipient passed as parameter to this.
	 * 
	 * @param from
	 * @param message
	 */
	public void sendMeMms(final MobilePhone from, final String message) {
		from.sendMmsTo(this, message);
	}

	/**
	 * Send an MMS message to the recipient passed as parameter with the indicated message.
	 * 
	 * @param to
	 * @param message
	 */
	public void sendMmsTo(final MobilePhone to, final String message) {
		EmailUtils.sendThroughGateway(MMS_GATEWAY_DOMAIN, getFullNumber(), to.getFullNumber(), message);
	}
}
