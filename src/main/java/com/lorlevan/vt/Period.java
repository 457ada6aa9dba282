/*
 * An embeddable date span whose start column is non-nullable and whose end may be null, a null end
 * meaning the period has no end. Equality and hashing compare both dates. toString renders each
 * date through a per-thread SimpleDateFormat, with placeholders for missing dates.
 */
package com.lorlevan.vt;

import com.lorlevan.commons.utils.EqualityUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class Period implements Serializable {

	private static final long serialVersionUID = -3088636662730481876L;
	private static final int HASH_INIT = 13;
	private static final int HASH_MULTIPLIER = 29;
	/**
	 * NOEND and NOSTART are printed by toString in place of a null end or start date.
	 */
	private static final String NOEND = "NOEND";
	private static final String NOSTART = "NOSTART";
	private static final String DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * One formatter per thread, as SimpleDateFormat is not thread-safe, using the JVM default time
	 * zone and locale.
	 */
	private static final ThreadLocal<SimpleDateFormat> FORMATTER = ThreadLocal
			.withInitial(() -> new SimpleDateFormat(DATE_FORMAT));

	@Temporal(TemporalType.DATE)
	@Column(name = "start_date", insertable = true, updatable = true, nullable = false)
	private Date start;

	/**
	 * Nullable, since the single-argument constructor leaves it null.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "end_date", insertable = true, updatable = true, nullable = true)
	private Date end;

	public Period() {
	}

	/**
	 * constructs a period with a defined start Date and without an end date
	 * 
	 * @param start
	 *            the period start date
	 */
	public Period(final Date start) {
		this(start, null);
	}

	public Period(final Date start, final Date end) {
		this();
		this.start = start;
		this.end = end;
	}

	public Date getStart() {
		return start;
	}

	public void setStart(final Date start) {
		this.start = start;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(final Date end) {
		this.end = end;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof Period))
			return false;

		return equalsTo((Period) other);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HASH_INIT;
		result = HASH_MULTIPLIER * result + (getStart() != null ? getStart().hashCode() : 0);
		// Date hashes follow the full millisecond value, so two dates on the same day but at
		// different times hash differently.
		result = HASH_MULTIPLIER * result + (getEnd() != null ? getEnd().hashCode() : 0);
		return result;
	}

	private boolean equalsTo(final Period other) {
		return EqualityUtils.equals(getStart(), other.getStart())
				&& EqualityUtils.equals(getEnd(), other.getEnd());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Either date may be null here even though the start column is non-nullable, because the
		// no-argument constructor and the setters allow it.
		String start = (this.start == null) ? NOSTART : FORMATTER.get().format(this.start);
		String end = (this.end == null) ? NOEND : FORMATTER.get().format(this.end);

		// The separator is a dash, the same character that appears inside each formatted
		// yyyy-MM-dd date.
		return start + "-" + end;
	}
}
