package com.lorlevan.vt.utils;

import com.lorlevan.commons.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.mail.Address;
import javax.mail.Message.RecipientType;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text e-mail through the SMTP server that mail.properties beside this class names.
 * A Java system property of the same name overrides each of its keys.
 */
public final class EmailUtils {

	private static final ResourceBundle SETTINGS = ResourceBundle.getBundle("com.lorlevan.vt.utils.mail");

	private EmailUtils() {
	}

	/**
	 * Sends one message; a null collection of recipients means none.
	 * 
	 * @return the recipients that the message was not sent to: empty when the server took them all,
	 *         the addresses that a failure names, or every recipient when it names none
	 */
	public static Collection<String> send(final String fromName, final String from, final String[] replyTo,
			final Collection<String> tos, final Collection<String> ccs, final Collection<String> bccs,
			final String subject, final String message) {
		final List<String> recipients = new ArrayList<String>();
		for (final Collection<String> emails : Arrays.asList(tos, ccs, bccs)) {
			if (emails != null) {
				recipients.addAll(emails);
			}
		}
		final Properties properties = new Properties();
		properties.setProperty("mail.smtp.host", setting("mail.smtp.host"));
		properties.setProperty("mail.smtp.port", setting("mail.smtp.port"));
		try {
			final MimeMessage mail = new MimeMessage(Session.getInstance(properties));
			mail.setFrom(StringUtils.isBlank(fromName) ? new InternetAddress(from) : new InternetAddress(from, fromName));
			mail.setReplyTo(addressesOf(replyTo == null ? null : Arrays.asList(replyTo)));
			mail.setRecipients(RecipientType.TO, addressesOf(tos));
			mail.setRecipients(RecipientType.CC, addressesOf(ccs));
			mail.setRecipients(RecipientType.BCC, addressesOf(bccs));
			mail.setSubject(subject);
			mail.setText(message);
			Transport.send(mail);
			return Collections.emptyList();
		} catch (final SendFailedException e) {
			final List<String> unsent = new ArrayList<String>();
			for (final Address[] addresses : Arrays.asList(e.getInvalidAddresses(), e.getValidUnsentAddresses())) {
				for (final Address address : addresses == null ? new Address[0] : addresses) {
					unsent.add(((InternetAddress) address).getAddress());
				}
			}
			return unsent.isEmpty() ? recipients : unsent;
		} catch (final MessagingException | UnsupportedEncodingException e) {
			return recipients;
		}
	}

	/**
	 * Sends a message through an e-mail gateway, from {@code <from>@<domain>} to
	 * {@code <to>@<domain>}, where the domain is the setting under gatewayKey.
	 */
	public static Collection<String> sendThroughGateway(final String gatewayKey, final String from, final String to,
			final String message) {
		final String domain = "@" + setting(gatewayKey);
		return send("", from + domain, null, Collections.singletonList(to + domain), null, null, null, message);
	}

	private static String setting(final String key) {
		return System.getProperty(key, SETTINGS.getString(key));
	}

	private static InternetAddress[] addressesOf(final Collection<String> emails) throws AddressException {
		return emails == null ? null : InternetAddress.parse(String.join(",", emails));
	}
}
