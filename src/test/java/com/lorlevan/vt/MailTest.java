/*
 * Runs each test against a fresh GreenMail SMTP server on a free local port. The port is published
 * through the mail.smtp.port system property, which EmailUtils reads before its mail settings. The
 * tests check the headers, recipients and bodies that EmailAddress and MobilePhone produce. The
 * property is cleared after each test, so later code falls back to the configured port.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.mail.Message.RecipientType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

class MailTest {

	private final EmailAddress ana = new EmailAddress("ana@example.org", EmailType.PERSONAL, true);
	private final EmailAddress bruno = new EmailAddress("bruno@example.org", EmailType.WORKING, false);
	private final EmailAddress carla = new EmailAddress("carla@example.org", EmailType.WORKING, false);

	private GreenMail server;

	@BeforeEach
	void startServer() {
		server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		server.start();
		System.setProperty("mail.smtp.port", String.valueOf(server.getSmtp().getPort()));
	}

	@AfterEach
	void stopServer() {
		server.stop();
		System.clearProperty("mail.smtp.port");
	}

	@Test
	void sendEmailReachesEachRecipientWithTheSenderAsReplyTo() throws Exception {
		// Bruno and Carla are the To recipients and Ana the Cc; an empty result means no recipient
		// was left unsent.
		assertTrue(ana.sendEmail(new EmailAddress[] { bruno, carla }, new EmailAddress[] { ana }, null, "Lunch", "At one?")
				.isEmpty());
		final MimeMessage[] received = server.getReceivedMessages();
		// GreenMail stores one copy per recipient, so three recipients give three messages with
		// the same headers.
		assertEquals(3, received.length);
		for (final MimeMessage message : received) {
			assertEquals("Lunch", message.getSubject());
			assertEquals("At one?", GreenMailUtil.getBody(message));
			assertArrayEquals(InternetAddress.parse("ana@example.org"), message.getReplyTo());
			assertArrayEquals(InternetAddress.parse("bruno@example.org, carla@example.org"),
					message.getRecipients(RecipientType.TO));
			assertArrayEquals(InternetAddress.parse("ana@example.org"), message.getRecipients(RecipientType.CC));
		}
	}

	@Test
	void receiveEmailComesFromTheOtherAddress() throws Exception {
		assertTrue(bruno.receiveEmail(ana, "Hello", "Hi Bruno").isEmpty());
		final MimeMessage message = server.getReceivedMessages()[0];
		assertArrayEquals(InternetAddress.parse("ana@example.org"), message.getFrom());
		assertArrayEquals(InternetAddress.parse("bruno@example.org"), message.getAllRecipients());
	}

	@Test
	void sendReturnsEveryRecipientWhenNoServerListens() {
		// With the server stopped the connection fails with a MessagingException, so
		// EmailUtils.send returns every recipient in To, Cc, Bcc order: Bruno from To, then Carla
		// from Bcc.
		server.stop();
		assertEquals(List.of("bruno@example.org", "carla@example.org"),
				ana.sendEmail(new EmailAddress[] { bruno }, null, new EmailAddress[] { carla }, "Lunch", "At one?"));
	}

	@Test
	void smsAndMmsReachTheNumberAtTheirOwnGateway() throws Exception {
		final MobilePhone anaPhone = new MobilePhone("+351", "910000001");
		// A null country code leaves the bare number, so Bruno's gateway address starts with
		// 910000002.
		final MobilePhone brunoPhone = new MobilePhone(null, "910000002");
		anaPhone.sendSmsTo(brunoPhone, "by sms");
		anaPhone.sendMmsTo(brunoPhone, "by mms");
		anaPhone.sendMeSms(brunoPhone, "sms back");
		// Messages arrive in send order; sendMeSms reverses the direction, with the other phone as
		// sender.
		final MimeMessage[] received = server.getReceivedMessages();
		assertEquals(3, received.length);
		assertGatewayMessage(received[0], "+351910000001@sms.localhost", "910000002@sms.localhost", "by sms");
		assertGatewayMessage(received[1], "+351910000001@mms.localhost", "910000002@mms.localhost", "by mms");
		assertGatewayMessage(received[2], "910000002@sms.localhost", "+351910000001@sms.localhost", "sms back");
	}

	/**
	 * Each gateway address is the full number, an at sign and the domain that sendThroughGateway
	 * reads for that gateway.
	 */
	private static void assertGatewayMessage(final MimeMessage message, final String from, final String to,
			final String body) throws Exception {
		assertArrayEquals(InternetAddress.parse(from), message.getFrom());
		assertArrayEquals(InternetAddress.parse(to), message.getAllRecipients());
		assertEquals(body, GreenMailUtil.getBody(message));
	}
}
