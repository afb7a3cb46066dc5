package app.resources;

import s6.o_2;

/** The first string holder (StringResources) under the name the person editor uses. */
public abstract class StringResources1 extends StringResources {
    /** string:date_of_birth_in_future. */
    public static final o_2 dateInFuture = partBEntry27;
}
