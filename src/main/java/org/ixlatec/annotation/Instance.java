package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * method to create an instance of agent upon message reception
 * 
 */

@Target(value = { ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Instance {
	/**
	 * identifier for storing/removing agent instance
	 */
	public String [] id();
}
