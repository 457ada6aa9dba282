/*
 * Checks conversion between currencies by the rates file, half-even rounding to the target
 * currency's fraction digits, and the error for a currency the file lacks.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Currency;

import org.junit.jupiter.api.Test;

class MoneyAmountTest {

	private static final Currency USD = Currency.getInstance("USD");
	private static final Currency GBP = Currency.getInstance("GBP");
	private static final Currency JPY = Currency.getInstance("JPY");
	private static final Currency AUD = Currency.getInstance("AUD");

	@Test
	void convertsByTheRatesFile() {
		// Each result carries the target's two fraction digits, as in 108.00 and 85.00.
		assertEquals(new MoneyAmount(new BigDecimal("108.00"), USD), new MoneyAmount(new BigDecimal("100")).convertTo(USD));
		assertEquals(new MoneyAmount(new BigDecimal("85.00"), GBP), new MoneyAmount(new BigDecimal("108"), USD).convertTo(GBP));

		final MoneyAmount euros = new MoneyAmount(new BigDecimal("12.5"));
		assertEquals(euros, euros.convertTo(MoneyAmount.DEFAULT_CURRENCY));
	}

	@Test
	void roundsHalfEvenToTheTargetsFractionDigits() {
		// Yen has no fraction digits, so the result is a whole 32.
		assertEquals(new MoneyAmount(new BigDecimal("32"), JPY), new MoneyAmount(new BigDecimal("0.20")).convertTo(JPY));
	}

	@Test
	void aCurrencyMissingFromTheRatesFileThrows() {
		// AUD fails both as the target and as the source, and the message names it.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> new MoneyAmount(BigDecimal.ONE).convertTo(AUD))
				.getMessage().contains("AUD"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> new MoneyAmount(BigDecimal.ONE, AUD).convertTo(USD))
				.getMessage().contains("AUD"));
	}
}
