/*
 * Checks unit conversion, comparison across units and scale-blind equality of the length and
 * weight types.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class MeasureTest {

	@Test
	void convertsBetweenUnits() {
		// The one-argument Distance means kilometres, so 2 becomes 2000 metres.
		assertEquals(new Distance(new BigDecimal("2000"), LengthUnit.METER), new Distance(new BigDecimal("2")).to(LengthUnit.METER));
		assertEquals(new Weight(new BigDecimal("5"), WeightUnit.KILOGRAM),
				new Weight(new BigDecimal("5000"), WeightUnit.GRAM).to(WeightUnit.KILOGRAM));
	}

	@Test
	void comparesAcrossUnits() {
		final Distance oneKilometer = new Distance(BigDecimal.ONE);
		// 1 km is above 999 m and below 1001 m, while 1000 m is neither, so both checks are
		// strict.
		assertTrue(oneKilometer.higherThan(new Distance(new BigDecimal("999"), LengthUnit.METER)));
		assertTrue(oneKilometer.lowerThan(new Distance(new BigDecimal("1001"), LengthUnit.METER)));
		assertFalse(oneKilometer.higherThan(new Distance(new BigDecimal("1000"), LengthUnit.METER)));
		assertFalse(oneKilometer.lowerThan(new Distance(new BigDecimal("1000"), LengthUnit.METER)));

		// 1.8 m is taller than 179 cm, which is 1.79 m.
		assertTrue(new Height(new BigDecimal("1.8")).tallerThan(new Height(new BigDecimal("179"), LengthUnit.CENTIMETER)));
		assertTrue(new Width(new BigDecimal("0.5")).thinnerThan(new Width(new BigDecimal("6"), LengthUnit.DECIMETER)));

		// The one-argument Weight means kilograms, as the comparisons with grams show.
		final Weight oneKilogram = new Weight(BigDecimal.ONE);
		assertTrue(oneKilogram.heavierThan(new Weight(new BigDecimal("999"), WeightUnit.GRAM)));
		assertTrue(oneKilogram.lighterThan(new Weight(new BigDecimal("1001"), WeightUnit.GRAM)));
		assertFalse(oneKilogram.heavierThan(new Weight(new BigDecimal("1000"), WeightUnit.GRAM)));
	}

	@Test
	void sameValueAtAnotherScaleIsEqualAndHashesAlike() {
		// Each pair differs only in scale. BigDecimal.equals would tell them apart, so these types
		// must compare the numbers by value for both equals and hashCode.
		final List<List<Object>> pairs = List.of(
				List.of(new Distance(new BigDecimal("1.0")), new Distance(new BigDecimal("1.00"))),
				List.of(new Height(new BigDecimal("1.5")), new Height(new BigDecimal("1.50"))),
				List.of(new Width(new BigDecimal("2")), new Width(new BigDecimal("2.000"))),
				List.of(new Weight(new BigDecimal("70.0")), new Weight(new BigDecimal("70"))));
		for (final List<Object> pair : pairs) {
			assertEquals(pair.get(0), pair.get(1));
			assertEquals(pair.get(0).hashCode(), pair.get(1).hashCode());
		}
	}
}
