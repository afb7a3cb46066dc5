/*
 * On class load, o7.f_2.m wraps ResourceInitializer 4 and 5, and only the second result is kept in
 * sharedLazy.
 */
package app.resources;

import app.resources.init.ResourceInitializer;

public abstract class ResourceHolder {

    public static final s6.o_2 sharedLazy;

    static {
        o7.f_2.m(new ResourceInitializer(4));
        sharedLazy = o7.f_2.m(new ResourceInitializer(5));
    }

}
