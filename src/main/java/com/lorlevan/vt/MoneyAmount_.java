package com.lorlevan.vt;

import java.math.BigDecimal;
import java.util.Currency;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel for MoneyAmount, used in criteria queries; the provider assigns these
 * fields at startup.
 */
@StaticMetamodel(MoneyAmount.class)
public abstract class MoneyAmount_ {

	public static volatile SingularAttribute<MoneyAmount, BigDecimal> amount;
	public static volatile SingularAttribute<MoneyAmount, Integer> hashCode;
	public static volatile SingularAttribute<MoneyAmount, Currency> currency;

}
