/*
 * Marks a method, kept at runtime for reflection, with a required array of return-value names.
 */
package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * method to identify return values
 *
 */


@Target (ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ReturnValue {
	// Has no default, so each use must supply it, for example @ReturnValue({"x"}).
	public String [] value();

}
