/*
 * Instant messaging services a contact can use, each giving its constant name and a name localized
 * through a resource bundle.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EnumLocalizeNameHelper;

import java.util.ResourceBundle;

/**
 * Supported IM (Instant Messaging) types
 */
public enum IMContactType {
	SKYPE, MSN, JABBER, GTALK, YAHOO, AIM;

	public String getName() {
		return name();
	}

	public String getLocalizedName(final ResourceBundle bundle) {
		return EnumLocalizeNameHelper.getLocalizedName(this, bundle);
	}
}
