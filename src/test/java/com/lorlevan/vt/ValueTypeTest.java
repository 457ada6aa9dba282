package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.GregorianCalendar;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class ValueTypeTest {

	@Test
	void setEmailKeepsAGoodAddressAndRejectsABadOne() {
		final EmailAddress address = new EmailAddress();
		address.setEmail("ana@example.org");
		assertEquals("ana@example.org", address.getEmail());

		final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> address.setEmail("ana@"));
		assertEquals("error.invalid.email.format", e.getMessage());
		assertEquals("ana@example.org", address.getEmail());

		address.setEmail(" ");
		assertEquals(" ", address.getEmail());
	}

	@Test
	void namesAndNumbersDropABlankFirstPart() {
		assertEquals("Ana Silva", new PersonName("Ana", "Silva").getName());
		assertEquals("Silva", new PersonName(" ", "Silva").getName());
		assertEquals("00351912345678", new MobilePhone("00351", "912345678").getFullNumber());
		assertEquals("912345678", new MobilePhone("", "912345678").getFullNumber());
	}

	@Test
	void periodPrintsNoendWithoutAnEnd() {
		final Period period = new Period(new GregorianCalendar(2020, 0, 2).getTime());
		assertEquals("2020-01-02-NOEND", period.toString());
		period.setEnd(new GregorianCalendar(2021, 2, 4).getTime());
		assertEquals("2020-01-02-2021-03-04", period.toString());
	}

	@Test
	void enumsReadTheirNamesFromTheCallersBundle() {
		final ResourceBundle bundle = new ListResourceBundle() {
			@Override
			protected Object[][] getContents() {
				return new Object[][] { { "AddressType.PERSONAL", "Pessoal" }, { "Gender.FEMALE", "Feminino" } };
			}
		};
		assertEquals("Pessoal", AddressType.PERSONAL.getLocalizedName(bundle));
		assertEquals("Feminino", Gender.FEMALE.getLocalizedName(bundle));
		assertEquals("€", CurrencyCode.EUR.toString());
	}
}
