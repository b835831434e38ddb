package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation to identify the parameter to be used as an instance ID
 * 
 */

@Target (ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectName {
	// Has no default, so every annotated parameter must state it explicitly.
	public String value();

}
