package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for an action to be performed by a 
 * service-oriented component. This could be a 
 * reactive process triggered by incoming message, 
 * a constructor initiating some structural aspects 
 * (such as a  service registration), or a 
 * proactive behaviour.
 *
 */
@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Action {
	/**
	 * name of the action
	 * @return
	 * 		name of the action 
	 */
	public String value() default "";
	/**
	 * Alternative element for the action name besides value(). Both default to the same value, so
	 * neither can distinguish an unset name from one explicitly set to that default. Unlike
	 * service(), it does not use N_A as its "not defined" marker.
	 */
	public String name() default "";
	/**
	 * service offered by the action (any message emitted
	 *  is supposed to fulfill this service)
	 * @return
	 * 		service (search for service)
	 */
	public String service() default N_A;
	/**
	 * priority of the action (actions with 
	 * higher priority can be preponed)
	 * @return
	 * 		priority
	 */
	public int priority() default 1;
	/*
	 * indicating whether the action can be seen
	 * as a compensation of another one
	 */
	public boolean compensation() default false;
	
	/**
	 * conventional value for "not defined"
	 */
	public static final String N_A = "N/A";
}
