package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// annotation of precondition for the execution of actions
// the string can be a free expression on the variables

/**
 * Precondition required for the execution of actions
 *
 */

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface When {

	/**
	 * condition of enabling
	 * @return
	 * 		return value (EVAL expression or state)
	 */
	public String value();
}
