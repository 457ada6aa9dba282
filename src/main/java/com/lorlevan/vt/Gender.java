/*
 * Gender values, each exposing its constant name and a name localized through a resource bundle.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EnumLocalizeNameHelper;

import java.util.ResourceBundle;

public enum Gender {
	MALE, FEMALE;

	public String getName() {
		return name();
	}

	public String getLocalizedName(final ResourceBundle bundle) {
		return EnumLocalizeNameHelper.getLocalizedName(this, bundle);
	}

	/**
	 * Each call returns a fresh array of all constants.
	 */
	public Gender[] getGenders() {
		return values();
	}

}
