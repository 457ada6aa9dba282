/*
 * Stand-in for the maker's validation library, which no package registry serves: it hands on to
 * commons-validator's e-mail validator.
 */
package com.lorlevan.validation.email;

public final class EmailValidator {

	private EmailValidator() {
	}

	public static boolean isValid(final String email) {
		return org.apache.commons.validator.routines.EmailValidator.getInstance().isValid(email);
	}
}
