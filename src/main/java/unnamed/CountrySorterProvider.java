/*
 * Dagger factory for CountrySorter: create hands out one shared provider from the lazily loaded
 * Holder class, while each get call builds a new CountrySorter.
 */
package unnamed;

import dagger.internal.Factory;

public final class CountrySorterProvider implements Factory {
    public static CountrySorterProvider create() {
        return Holder.INSTANCE;
    }

    public static CountrySorter createInstance() {
        return new CountrySorter();
    }

    @Override
    public CountrySorter get() {
        return createInstance();
    }

    public abstract static class Holder {
        public static final CountrySorterProvider INSTANCE = new CountrySorterProvider();
    }
}
