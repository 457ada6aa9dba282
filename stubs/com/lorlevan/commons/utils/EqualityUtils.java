/*
 * Stand-in for the maker's commons library, which no package registry serves: only the member
 * that this project calls.
 */
package com.lorlevan.commons.utils;

public final class EqualityUtils {

	private EqualityUtils() {
	}

	/**
	 * Null-safe equality: two nulls are equal, a null and a non-null are not.
	 */
	public static boolean equals(final Object first, final Object second) {
		return first == null ? second == null : first.equals(second);
	}
}
