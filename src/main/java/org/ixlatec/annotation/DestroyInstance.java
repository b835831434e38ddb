package org.ixlatec.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * method to be executed when destroying an instance
 * 
 */
@Target ({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DestroyInstance {

}
