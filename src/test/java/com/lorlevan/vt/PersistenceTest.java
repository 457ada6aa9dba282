/*
 * Persists Example's sample Person through the "example" unit and reloads it from the database to
 * check that each value type survives. It then finds the Person by two criteria predicates and two
 * full-text fields. Person has no equals of its own, so each List.of(loaded) comparison holds only
 * because one EntityManager returns the same managed instance for the same row.
 */
package com.lorlevan.vt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.hibernate.search.jpa.FullTextEntityManager;
import org.hibernate.search.jpa.Search;
import org.junit.jupiter.api.Test;

import com.lorlevan.vt.example.Example;
import com.lorlevan.vt.example.Person;

class PersistenceTest {

	@Test
	void storesLoadsAndFindsEachValueType() {
		final EntityManagerFactory factory = Persistence.createEntityManagerFactory("example");
		try {
			final EntityManager manager = factory.createEntityManager();
			final Person stored = Example.newPerson();
			manager.getTransaction().begin();
			manager.persist(stored);
			manager.getTransaction().commit();
			// Clearing forces find to read the row back, so the equality checks test the mapping
			// and not the cached object.
			manager.clear();

			final Person loaded = manager.find(Person.class, stored.getId());
			// Compares all eleven values by their own equals, in the order of Person's fields.
			assertEquals(List.of(stored.getName(), stored.getEmail(), stored.getPortugueseAddress(),
					stored.getForeignAddress(), stored.getMobilePhone(), stored.getIdentificationCard(),
					stored.getMembership(), stored.getBalance(), stored.getHeight(), stored.getWeight(), stored.getMotto()),
					List.of(loaded.getName(), loaded.getEmail(), loaded.getPortugueseAddress(), loaded.getForeignAddress(),
							loaded.getMobilePhone(), loaded.getIdentificationCard(), loaded.getMembership(),
							loaded.getBalance(), loaded.getHeight(), loaded.getWeight(), loaded.getMotto()));
			// compareTo checks the number regardless of the scale the column returns it with, and
			// the unit is checked on its own.
			assertEquals(0, new BigDecimal("1.75").compareTo(loaded.getHeight().getValue()));
			assertEquals(LengthUnit.METER, loaded.getHeight().getUnit());
			assertEquals(0, new BigDecimal("62500").compareTo(loaded.getWeight().getValue()));
			assertEquals(WeightUnit.GRAM, loaded.getWeight().getUnit());

			final CriteriaBuilder builder = manager.getCriteriaBuilder();
			final CriteriaQuery<Person> criteria = builder.createQuery(Person.class);
			final Root<Person> root = criteria.from(Person.class);
			final Predicate[] predicates = {
					builder.equal(root.<PersonName>get("name").get(PersonName_.lastName), "Silva"),
					builder.isTrue(root.<EmailAddress>get("email").get(EmailAddress_.isMain)) };
			for (final Predicate predicate : predicates) {
				// where replaces the previous restriction, so each query uses one predicate alone.
				assertEquals(List.of(loaded), manager.createQuery(criteria.where(predicate)).getResultList());
			}

			final FullTextEntityManager fullText = Search.getFullTextEntityManager(manager);
			for (final String[] fieldAndWord : new String[][] { { "name.lastName", "Silva" },
					{ "portugueseAddress.street", "Augusta" } }) {
				assertEquals(List.of(loaded), fullText.createFullTextQuery(fullText.getSearchFactory().buildQueryBuilder()
						.forEntity(Person.class).get().keyword().onField(fieldAndWord[0]).matching(fieldAndWord[1])
						.createQuery(), Person.class).getResultList());
			}
			manager.close();
		} finally {
			factory.close();
		}
	}
}
