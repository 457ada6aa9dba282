/*
 * An embeddable amount in a given currency, with no setters, defaulting to the currency of the
 * pt_PT locale. Equality and hashing use the amount and the currency together. convertTo moves an
 * amount into another currency through rates read once from the exchange-rates bundle, and rateOf
 * looks up each currency's rate by its ISO code.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Representa uma quantidade monetária expressa numa determinada moeda.
 * 
 */
@Embeddable
public class MoneyAmount implements Serializable {

	private static final long serialVersionUID = 1157890718730912385L;

	private static final int HASH_CODE_MULTIPLIER = 29;
	private static final int HASH_CODE_INIT = 14;

	/**
	 * Must stay above DEFAULT_CURRENCY, because static fields initialize in textual order and the
	 * currency is derived from this locale.
	 */
	private static final Locale DEFAULT_CURRENCY_LOCALE = new Locale("pt", "PT");
	public static final Currency DEFAULT_CURRENCY = Currency.getInstance(DEFAULT_CURRENCY_LOCALE);

	/**
	 * The units of each currency that one unit of DEFAULT_CURRENCY buys.
	 */
	private static final ResourceBundle RATES = ResourceBundle.getBundle("com.lorlevan.vt.exchange-rates");

	@Basic(optional = false)
	@Column(insertable = true, updatable = false, name = "amount")
	private BigDecimal amount;

	@Basic(optional = false)
	@Column(insertable = true, updatable = false, name = "currency")
	private Currency currency;

	/**
	 * Empty constructor just to comply with JPA specification 
	 */
	private MoneyAmount() {
	}

	public MoneyAmount(final BigDecimal amount, final Currency currency) {
		this();
		this.amount = amount;
		this.currency = currency;
	}

	public MoneyAmount(final BigDecimal amount) {
		this(amount, DEFAULT_CURRENCY);
	}

	public final BigDecimal getAmount() {
		return amount;
	}

	public final Currency getCurrency() {
		return currency;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return getAmount() + " " + getCurrency();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof MoneyAmount))
			return false;

		return equalsTo((MoneyAmount) obj);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_CODE_INIT;
		result = HASH_CODE_MULTIPLIER * result + (getAmount() != null ? getAmount().hashCode() : 0);
		result = HASH_CODE_MULTIPLIER * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(final MoneyAmount other) {
		return EqualityUtils.equals(getAmount(), other.getAmount())
				&& EqualityUtils.equals(getCurrency(), other.getCurrency());
	}

	/**
	 * Converts by the rates of exchange-rates.properties, rounding to the target's default fraction
	 * digits.
	 */
	public MoneyAmount convertTo(final Currency currency) {
		// The same currency returns this instance unchanged, without rounding to the currency's
		// fraction digits.
		if (currency.equals(getCurrency())) {
			return this;
		}
		// Multiplies by the target rate, then divides by the source rate and rounds half-even to
		// the target's fraction digits. With a source rate of 2 and a target rate of 1.5, 10
		// becomes 7.50 for a two-digit currency. Giving the division a scale avoids an
		// ArithmeticException on non-terminating quotients.
		return new MoneyAmount(getAmount().multiply(rateOf(currency)).divide(rateOf(getCurrency()),
				currency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN), currency);
	}

	private static BigDecimal rateOf(final Currency currency) {
		if (!RATES.containsKey(currency.getCurrencyCode())) {
			// Thrown for either side of a conversion whose code has no entry in the bundle.
			throw new IllegalArgumentException("No exchange rate for " + currency.getCurrencyCode());
		}
		return new BigDecimal(RATES.getString(currency.getCurrencyCode()));
	}

}
