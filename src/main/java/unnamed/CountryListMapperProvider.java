/*
 * One shared Dagger factory instance that hands out a new CountryListMapper on each get.
 */
package unnamed;

import dagger.internal.Factory;

public final class CountryListMapperProvider implements Factory {
    public static CountryListMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CountryListMapper newInstance() {
        return new CountryListMapper();
    }

    @Override
    public CountryListMapper get() {
        return newInstance();
    }

    /**
     * The holder's static field is created when the holder class is first initialized, which
     * getInstance triggers.
     */
    public abstract static class InstanceHolder {
        public static final CountryListMapperProvider INSTANCE = new CountryListMapperProvider();
    }
}
