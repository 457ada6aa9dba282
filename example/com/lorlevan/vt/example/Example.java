/*
 * Builds one Person with a value of each embeddable type and stores it through the "example"
 * persistence unit. It reads the Person back by id, by a criteria query and by a full-text query,
 * and prints it with a unit and a currency conversion. It then sends an e-mail and an SMS through
 * a local GreenMail SMTP server and prints what that server received. The server's port must be
 * published before any send, and the factory and server are shut down in finally even when a step
 * fails.
 */
package com.lorlevan.vt.example;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.lorlevan.vt.Address;
import com.lorlevan.vt.AddressType;
import com.lorlevan.vt.EmailAddress;
import com.lorlevan.vt.EmailType;
import com.lorlevan.vt.ForeignAddress;
import com.lorlevan.vt.Height;
import com.lorlevan.vt.IdentificationCard;
import com.lorlevan.vt.IdentificationCardType;
import com.lorlevan.vt.LengthUnit;
import com.lorlevan.vt.LocalizedString;
import com.lorlevan.vt.MobilePhone;
import com.lorlevan.vt.MoneyAmount;
import com.lorlevan.vt.Period;
import com.lorlevan.vt.PersonName;
import com.lorlevan.vt.PersonName_;
import com.lorlevan.vt.PortugueseAddress;
import com.lorlevan.vt.PortuguesePostalCode;
import com.lorlevan.vt.Weight;
import com.lorlevan.vt.WeightUnit;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.GregorianCalendar;

import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.hibernate.search.jpa.FullTextEntityManager;
import org.hibernate.search.jpa.Search;

/**
 * Stores a person that embeds each value type in an in-memory database, finds it again, and sends
 * it an e-mail and an SMS through a mail server on this machine.
 */
public final class Example {

	private Example() {
	}

	/**
	 * PersistenceTest reuses these values, so changing the last name or the street changes what
	 * that test searches for.
	 */
	public static Person newPerson() {
		final Person person = new Person();
		person.setName(new PersonName("Ana", "Silva"));
		person.setEmail(new EmailAddress("ana.silva@example.org", EmailType.PERSONAL, true));
		person.setPortugueseAddress(new PortugueseAddress(new Address("Rua Augusta 1", "Lisboa", AddressType.PERSONAL),
				new PortuguesePostalCode("1100", "053", "Lisboa")));
		final ForeignAddress foreignAddress = new ForeignAddress();
		foreignAddress.setStreet("10 Downing Street");
		foreignAddress.setLocation("London");
		foreignAddress.setPostalCode("SW1A 2AA");
		person.setForeignAddress(foreignAddress);
		person.setMobilePhone(new MobilePhone("+351", "912345678"));
		person.setIdentificationCard(new IdentificationCard("12345678", IdentificationCardType.CITIZEN_CARD));
		// Months count from zero, so this period starts on 2 January 2020 and has no end.
		person.setMembership(new Period(new GregorianCalendar(2020, 0, 2).getTime()));
		person.setBalance(new MoneyAmount(new BigDecimal("1234.50")));
		person.setHeight(new Height(new BigDecimal("1.75")));
		person.setWeight(new Weight(new BigDecimal("62500"), WeightUnit.GRAM));
		person.setMotto(new LocalizedString("pt", "Devagar se vai ao longe"));
		return person;
	}

	public static void main(final String[] args) throws Exception {
		// Port 0 asks for any free port, and the port actually bound is read after start.
		final GreenMail mailServer = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mailServer.start();
		// EmailUtils takes each SMTP setting from a system property first, so every send below
		// goes to this server.
		System.setProperty("mail.smtp.port", String.valueOf(mailServer.getSmtp().getPort()));
		final EntityManagerFactory factory = Persistence.createEntityManagerFactory("example");
		try {
			final EntityManager manager = factory.createEntityManager();
			manager.getTransaction().begin();
			final Person stored = newPerson();
			// The commit writes the row and its full-text index entry, and the searches below need
			// both.
			manager.persist(stored);
			manager.getTransaction().commit();
			// Detaches the stored object, so find loads a new instance from the database instead
			// of returning the same one.
			manager.clear();

			final Person person = manager.find(Person.class, stored.getId());
			System.out.println("Read back: " + person);

			final CriteriaBuilder builder = manager.getCriteriaBuilder();
			final CriteriaQuery<Person> criteria = builder.createQuery(Person.class);
			final Root<Person> root = criteria.from(Person.class);
			criteria.where(builder.equal(root.<PersonName>get("name").get(PersonName_.lastName), "Silva"));
			System.out.println("Found by criteria on the last name: " + manager.createQuery(criteria).getResultList());

			final FullTextEntityManager fullText = Search.getFullTextEntityManager(manager);
			final org.apache.lucene.search.Query query = fullText.getSearchFactory().buildQueryBuilder()
					.forEntity(Person.class).get().keyword().onField("name.lastName").matching("silva").createQuery();
			System.out.println("Found by full text on the last name: "
					+ fullText.createFullTextQuery(query, Person.class).getResultList());

			// Height(1.75) means metres, so this prints a value equal to 175.
			System.out.println("Height: " + person.getHeight().to(LengthUnit.CENTIMETER));
			System.out.println("Balance: " + person.getBalance().convertTo(Currency.getInstance("USD")));

			// The shop address is the sender, and the person is the only recipient.
			person.getEmail().receiveEmail(new EmailAddress("shop@example.org", EmailType.INSTITUTIONAL, true),
					"Welcome", "Welcome to the shop.");
			person.getMobilePhone().sendMeSms(new MobilePhone("+351", "910000000"), "Your order has shipped.");
			// GreenMail keeps one message per recipient, so each single-recipient send above
			// appears once if it succeeded.
			for (final MimeMessage message : mailServer.getReceivedMessages()) {
				System.out.println("Mail server received for " + GreenMailUtil.getAddressList(message.getAllRecipients())
						+ " from " + GreenMailUtil.getAddressList(message.getFrom()) + ": " + GreenMailUtil.getBody(message));
			}
			manager.close();
		} finally {
			factory.close();
			mailServer.stop();
		}
	}
}
