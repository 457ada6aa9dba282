/*
 * Checks e-mail validation, how names and phone numbers join their parts, and Period's text form,
 * including from several threads at once. It also checks enum names looked up in a bundle that the
 * caller passes.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class ValueTypeTest {

	@Test
	void setEmailKeepsAGoodAddressAndRejectsABadOne() {
		final EmailAddress address = new EmailAddress();
		address.setEmail("ana@example.org");
		assertEquals("ana@example.org", address.getEmail());

		// A bad address throws with a message key and keeps the previous value.
		final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> address.setEmail("ana@"));
		assertEquals("error.invalid.email.format", e.getMessage());
		assertEquals("ana@example.org", address.getEmail());

		// A blank value is stored unchanged and does not throw.
		address.setEmail(" ");
		assertEquals(" ", address.getEmail());
	}

	@Test
	void namesAndNumbersDropABlankFirstPart() {
		assertEquals("Ana Silva", new PersonName("Ana", "Silva").getName());
		// A blank first part is dropped along with its separating space, while a phone's parts are
		// joined with no separator.
		assertEquals("Silva", new PersonName(" ", "Silva").getName());
		assertEquals("00351912345678", new MobilePhone("00351", "912345678").getFullNumber());
		assertEquals("912345678", new MobilePhone("", "912345678").getFullNumber());
	}

	@Test
	void periodPrintsNoendWithoutAnEnd() {
		// Months count from zero, so 0 is January and the start prints as 2020-01-02.
		final Period period = new Period(new GregorianCalendar(2020, 0, 2).getTime());
		assertEquals("2020-01-02-NOEND", period.toString());
		period.setEnd(new GregorianCalendar(2021, 2, 4).getTime());
		assertEquals("2020-01-02-2021-03-04", period.toString());
	}

	@Test
	void periodPrintsRightFromManyThreadsAtOnce() throws Exception {
		final ExecutorService pool = Executors.newFixedThreadPool(4);
		final List<Future<?>> runs = new ArrayList<>();
		// Four periods of different years are each printed 20000 times on a pool thread, so any
		// mix-up between threads shows as a wrong year.
		for (int year = 2001; year <= 2004; year++) {
			final Period period = new Period(new GregorianCalendar(year, 10, 11).getTime());
			final String expected = year + "-11-11-NOEND";
			runs.add(pool.submit(() -> {
				for (int i = 0; i < 20000; i++) {
					assertEquals(expected, period.toString());
				}
				return null;
			}));
		}
		try {
			for (final Future<?> run : runs) {
				// get rethrows a worker's assertion failure wrapped in an ExecutionException,
				// which fails the test.
				run.get();
			}
		} finally {
			pool.shutdown();
		}
	}

	@Test
	void enumsReadTheirNamesFromTheCallersBundle() {
		final ResourceBundle bundle = new ListResourceBundle() {
			@Override
			protected Object[][] getContents() {
				// Each key is the enum's simple class name, a dot and the constant.
				return new Object[][] { { "AddressType.PERSONAL", "Pessoal" }, { "Gender.FEMALE", "Feminino" } };
			}
		};
		assertEquals("Pessoal", AddressType.PERSONAL.getLocalizedName(bundle));
		assertEquals("Feminino", Gender.FEMALE.getLocalizedName(bundle));
		assertEquals("€", CurrencyCode.EUR.toString());
	}
}
