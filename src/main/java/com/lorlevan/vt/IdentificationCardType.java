package com.lorlevan.vt;

/**
 * Stored by ordinal, since IdentificationCard maps its type without @Enumerated: add new
 * constants at the end only.
 */
public enum IdentificationCardType {
	IDENTITY_CARD, CITIZEN_CARD, PASSPORT, DRIVING_LICENCE;
}
