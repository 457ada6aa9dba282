/*
 * Stand-in for the maker's commons library, which no package registry serves: only the members
 * that this project calls.
 */
package com.lorlevan.commons.utils;

public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Blank is null, empty or whitespace only.
	 */
	public static boolean isBlank(final String value) {
		return value == null || value.trim().isEmpty();
	}

	public static boolean isNotBlank(final String value) {
		return !isBlank(value);
	}
}
