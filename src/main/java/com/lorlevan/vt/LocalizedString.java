package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * A text in one language.
 * 
 */
@Embeddable
public class LocalizedString implements Serializable {

	private static final long serialVersionUID = 4126833712592745387L;

	private static final int HASH_CODE_MULTIPLIER = 29;

	private static final int HASH_CODE_INIT = 14;

	@Basic(optional = true)
	@Column(insertable = true, updatable = true, name = "language", nullable = true)
	private String language;

	@Basic(optional = true)
	@Column(insertable = true, updatable = true, name = "text", nullable = true)
	private String text;

	/**
	 * Default constructor used to provide bean compatibility
	 */
	public LocalizedString() {
	}

	/**
	 * @param language
	 * @param text
	 */
	public LocalizedString(final String language, final String text) {
		this();
		this.language = language;
		this.text = text;
	}

	/**
	 * Getter of the attribute {@code language}
	 * 
	 * @return the {@code language} attribute
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Setter of the attribute {@code language}
	 * 
	 * @param language
	 *            new value of the {@code language} attribute
	 */
	public void setLanguage(final String language) {
		this.language = language;
	}

	/**
	 * Getter of the attribute {@code text}
	 * 
	 * @return the {@code text} attribute
	 */
	public String getText() {
		return text;
	}

	/**
	 * Setter of the attribute {@code text}
	 * 
	 * @param text
	 *            new value of the {@code text} attribute
	 */
	public void setText(final String text) {
		this.text = text;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return getText();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof LocalizedString))
			return false;

		return equalsTo((LocalizedString) other);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getText() != null ? getText().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(final LocalizedString other) {
		return EqualityUtils.equals(getLanguage(), other.getLanguage())
				&& EqualityUtils.equals(getText(), other.getText());
	}
}
