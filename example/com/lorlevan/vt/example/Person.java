/*
 * Maps a JPA entity with a generated id and eleven embedded value-type fields, each stored as
 * columns of the same table, and exposes them through plain getters and setters. The name, e-mail,
 * both addresses, phone and identification card are also indexed for full-text search, with the
 * property name as a prefix, such as name.lastName. Membership, balance, height, weight and motto
 * are stored but not indexed. toString joins all eleven into one line.
 */
package com.lorlevan.vt.example;

import com.lorlevan.vt.EmailAddress;
import com.lorlevan.vt.ForeignAddress;
import com.lorlevan.vt.Height;
import com.lorlevan.vt.IdentificationCard;
import com.lorlevan.vt.LocalizedString;
import com.lorlevan.vt.MobilePhone;
import com.lorlevan.vt.MoneyAmount;
import com.lorlevan.vt.Period;
import com.lorlevan.vt.PersonName;
import com.lorlevan.vt.PortugueseAddress;
import com.lorlevan.vt.Weight;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;

/**
 * An application's entity that embeds one of each value type.
 */
@Entity
@Indexed
public class Person {

	/**
	 * Null until the entity is persisted; Example reads it after the commit to find the row again.
	 */
	@Id
	@GeneratedValue
	private Long id;

	@Embedded
	@IndexedEmbedded
	private PersonName name;

	@Embedded
	@IndexedEmbedded
	private EmailAddress email;

	@Embedded
	@IndexedEmbedded
	private PortugueseAddress portugueseAddress;

	@Embedded
	@IndexedEmbedded
	private ForeignAddress foreignAddress;

	@Embedded
	@IndexedEmbedded
	private MobilePhone mobilePhone;

	@Embedded
	@IndexedEmbedded
	@AttributeOverrides({ @AttributeOverride(name = "number", column = @Column(name = "card_number")),
			@AttributeOverride(name = "type", column = @Column(name = "card_type")) })
	private IdentificationCard identificationCard;

	@Embedded
	private Period membership;

	@Embedded
	private MoneyAmount balance;

	@Embedded
	private Height height;

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "value", column = @Column(name = "weight_value")),
			@AttributeOverride(name = "unit", column = @Column(name = "weight_unit")) })
	private Weight weight;

	@Embedded
	private LocalizedString motto;

	public Long getId() {
		return id;
	}

	public PersonName getName() {
		return name;
	}

	public void setName(final PersonName name) {
		this.name = name;
	}

	public EmailAddress getEmail() {
		return email;
	}

	public void setEmail(final EmailAddress email) {
		this.email = email;
	}

	public PortugueseAddress getPortugueseAddress() {
		return portugueseAddress;
	}

	public void setPortugueseAddress(final PortugueseAddress portugueseAddress) {
		this.portugueseAddress = portugueseAddress;
	}

	public ForeignAddress getForeignAddress() {
		return foreignAddress;
	}

	public void setForeignAddress(final ForeignAddress foreignAddress) {
		this.foreignAddress = foreignAddress;
	}

	public MobilePhone getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(final MobilePhone mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public IdentificationCard getIdentificationCard() {
		return identificationCard;
	}

	public void setIdentificationCard(final IdentificationCard identificationCard) {
		this.identificationCard = identificationCard;
	}

	public Period getMembership() {
		return membership;
	}

	public void setMembership(final Period membership) {
		this.membership = membership;
	}

	public MoneyAmount getBalance() {
		return balance;
	}

	public void setBalance(final MoneyAmount balance) {
		this.balance = balance;
	}

	public Height getHeight() {
		return height;
	}

	public void setHeight(final Height height) {
		this.height = height;
	}

	public Weight getWeight() {
		return weight;
	}

	public void setWeight(final Weight weight) {
		this.weight = weight;
	}

	public LocalizedString getMotto() {
		return motto;
	}

	public void setMotto(final LocalizedString motto) {
		this.motto = motto;
	}

	/**
	 * String concatenation prints a null field as null, and the motto prints only its text, since
	 * LocalizedString.toString returns the text.
	 */
	@Override
	public String toString() {
		return name + " <" + email + ">, " + portugueseAddress + "; " + foreignAddress + ", mobile " + mobilePhone
				+ ", card " + identificationCard + ", member " + membership + ", balance " + balance + ", height "
				+ height + ", weight " + weight + ", motto \"" + motto + "\"";
	}
}
