package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * method to be executed when storing an instance
 * (annotation passing parameter values)
 * 
 */

@Target(value = { ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface StoreInstance {
	/**
	 * identifier for storing/removing agent instance
	 */
	public String [] id();
}
