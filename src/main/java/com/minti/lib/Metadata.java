/*
 * Type annotation kept at runtime, so reflection can read back its int, two int arrays, string and
 * string array.
 */
package com.minti.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Describes the Kotlin class a Java class was made from; the values are kept as data. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    int a();

    int[] b();

    int[] c();

    String d();

    String[] e();
}
