package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotating expected QoS profile for an action trigger
 *
 */
@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface QoSProfile {
	/**
	 * metrics used for the profile
	 * @return
	 * 		list of metrics
	 */
	public String [] metrics();
	/**
	 * associated values in the profile
	 * @return
	 * 		envisaged QoS values (same order as the metrics) 
	 */
	public double [] values();
}
