/*
 * Abstract embeddable base for postal codes, where subclasses supply an indexed full code that
 * also serves as toString and must redefine equals and hashCode.
 */
package com.lorlevan.vt;

import javax.persistence.Embeddable;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;

@Embeddable
@Indexed
public abstract class PostalCode {
    public PostalCode() {
        super();
    }

    @Field
    public abstract String getFullCode();

    @Override
    public String toString() {
        return getFullCode();
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
