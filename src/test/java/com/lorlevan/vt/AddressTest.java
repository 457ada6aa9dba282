/*
 * Checks how PortugueseAddress splits and keeps its postal code, and which parts decide equality
 * and hash codes for Address, PortugueseAddress and ForeignAddress.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class AddressTest {

	@Test
	void portugueseAddressSplitsThePostalCodeAtTheDash() {
		final PortugueseAddress address = new PortugueseAddress();
		address.setPostalCode("1000-100");
		assertEquals("1000-100", address.getPostalCode());
		assertEquals("1000", address.getCode());
		assertEquals("100", address.getAreaCode());

		// After a code without a dash and then null, the value is still 1000-100.
		address.setPostalCode("2000");
		address.setPostalCode(null);
		assertEquals("1000-100", address.getPostalCode());

		// A trailing dash with no area code gives back the four-digit code alone.
		address.setPostalCode("3000-");
		assertEquals("3000", address.getPostalCode());
	}

	@Test
	void addressesAreEqualThroughTheirParts() {
		final Address street = new Address("Rua Augusta 1", "Lisboa", AddressType.PERSONAL);
		// The address type is left out of equality and the hash code, so PERSONAL and WORKING
		// compare equal.
		assertEquals(street, new Address("Rua Augusta 1", "Lisboa", AddressType.WORKING));
		assertEquals(street.hashCode(), new Address("Rua Augusta 1", "Lisboa", AddressType.WORKING).hashCode());

		final PortugueseAddress portuguese = new PortugueseAddress(street, new PortuguesePostalCode("1100", "053", "Lisboa"));
		// The postal code's location and the address type do not count, but the area code does, as
		// 053 against 054 shows.
		assertEquals(portuguese, new PortugueseAddress(new Address("Rua Augusta 1", "Lisboa"),
				new PortuguesePostalCode("1100", "053", null)));
		assertNotEquals(portuguese, new PortugueseAddress(street, new PortuguesePostalCode("1100", "054", "Lisboa")));

		final ForeignAddress foreign = foreignAddress("10 Downing Street", "SW1A 2AA");
		assertEquals(foreign, foreignAddress("10 Downing Street", "SW1A 2AA"));
		assertEquals(foreign.hashCode(), foreignAddress("10 Downing Street", "SW1A 2AA").hashCode());
		assertNotEquals(foreign, foreignAddress("10 Downing Street", "SW1A 2AB"));
	}

	private static ForeignAddress foreignAddress(final String street, final String postalCode) {
		final ForeignAddress address = new ForeignAddress();
		address.setStreet(street);
		address.setPostalCode(postalCode);
		return address;
	}
}
