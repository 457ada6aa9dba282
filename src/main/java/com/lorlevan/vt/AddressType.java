/*
 * Enumerates address kinds; getLocalizedName reads a translated label from a ResourceBundle
 * through EnumLocalizeNameHelper.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EnumLocalizeNameHelper;

import java.util.ResourceBundle;

public enum AddressType {
	PERSONAL, WORKING, INSTITUTIONAL, UNKNOWN;

	public String getName() {
		return name();
	}

	public String getLocalizedName(ResourceBundle rb) {
		return EnumLocalizeNameHelper.getLocalizedName(this, rb);
	}
}
