package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;
import com.lorlevan.commons.utils.StringUtils;
import com.lorlevan.validation.email.EmailValidator;
import com.lorlevan.vt.utils.EmailUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

/**
 * Value type embedded in an owning entity. Equality and hashCode use only the email string, so
 * type and the main flag are ignored.
 */
@Embeddable
@Indexed
public class EmailAddress implements Serializable {

	private static final long serialVersionUID = 8275384544402373433L;

	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	public static final String INVALID_EMAIL_FORMAT_KEY = "error.invalid.email.format";

	@Basic(optional = true)
	@Column(insertable = true, updatable = true, name = "email", nullable = true)
	private String email;

	@Enumerated(EnumType.STRING)
	@Column(insertable = true, updatable = true, name = "type", nullable = true)
	private EmailType type = EmailType.UNKNOWN;

	/**
	 * Written on insert only; the column is not updatable.
	 */
	@Basic(optional = true)
	@Column(insertable = true, updatable = false, name = "is_main", nullable = true)
	private boolean isMain;

	public EmailAddress() {
	}

	/**
	 * Assigns the email directly, so this constructor skips the format check that setEmail
	 * applies.
	 */
	public EmailAddress(String email, EmailType type, boolean isMain) {
		this();
		this.email = email;
		this.type = type;
		this.isMain = isMain;
	}

	@Field
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		// Null or blank values are accepted unchecked. A non-blank value must pass EmailValidator.
		// The exception message is a message key for the caller to localize, not readable text.
		if (StringUtils.isNotBlank(email) && !EmailValidator.isValid(email)) {
			throw new IllegalArgumentException(INVALID_EMAIL_FORMAT_KEY);
		}
		this.email = email;
	}

	public EmailType getType() {
		return type;
	}

	public void setType(EmailType type) {
		this.type = type;
	}

	public final boolean isMain() {
		return isMain;
	}

	public void setMain(boolean isMain) {
		this.isMain = isMain;
	}

	@Override
	public String toString() {
		// Returns null when no email is set.
		return getEmail();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EmailAddress)) {
			return false;
		}
		return equalsTo((EmailAddress) obj);
	}

	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getEmail() != null ? getEmail().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(EmailAddress ea) {
		return (EqualityUtils.equals(getEmail(), ea.getEmail()));
	}

	/**
	 * Send an email from the given address to this address. The sender is
	 * also used as the reply-to address.
	 * 
	 * @param from
	 *            The address that is sending the message
	 * @param subject
	 *            The subject of the email
	 * @param message
	 *            The message of the email
	 * @return The collection returned by {@link EmailUtils} when sending
	 */
	public Collection<String> receiveEmail(EmailAddress from, String subject, String message) {
		// The sender is used both as the from address and as the only reply-to address. CC and BCC
		// are passed as null.
		return EmailUtils.send("", from.getEmail(), new String[] { from.getEmail() }, addressesFrom(new EmailAddress[] {
				this }), null, null, subject, message);
	}

	/**
	 * Send an email from this address
	 * 
	 * @param tos
	 *            The array of {@link EmailAddress} to receive the mail
	 * @param ccs
	 *            The array of {@link EmailAddress} to CC the mail
	 * @param bccs
	 *            The array of {@link EmailAddress} to blind-CC the mail
	 * @param subject
	 *            The subject of the mail
	 * @param message
	 *            The message of the mail
	 * @return The collection returned by {@link EmailUtils} when sending
	 */
	public Collection<String> sendEmail(EmailAddress[] tos, EmailAddress[] ccs, EmailAddress[] bccs, String subject,
			String message) {
		return EmailUtils.send("", getEmail(), new String[] { getEmail() }, addressesFrom(tos), addressesFrom(ccs),
				addressesFrom(bccs), subject, message);
	}

	/**
	 * A null array yields null, not an empty list. A null element throws. Input order is kept.
	 */
	private static Collection<String> addressesFrom(EmailAddress[] emailAddresses) {
		if (emailAddresses == null) {
			return null;
		}
		List<String> result = new ArrayList<String>(emailAddresses.length);
		for (EmailAddress emailAddress : emailAddresses) {
			result.add(emailAddress.getEmail());
		}
		return result;
	}
}
