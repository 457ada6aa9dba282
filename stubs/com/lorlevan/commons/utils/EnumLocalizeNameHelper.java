/*
 * Stand-in for the maker's commons library, which no package registry serves: only the member
 * that this project calls.
 */
package com.lorlevan.commons.utils;

import java.util.ResourceBundle;

public final class EnumLocalizeNameHelper {

	private EnumLocalizeNameHelper() {
	}

	/**
	 * The bundle's text for the key {@code <enum's simple name>.<constant's name>}, e.g.
	 * {@code AddressType.PERSONAL}.
	 */
	public static String getLocalizedName(final Enum<?> value, final ResourceBundle bundle) {
		return bundle.getString(value.getDeclaringClass().getSimpleName() + "." + value.name());
	}
}
