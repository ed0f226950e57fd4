/*
 * Dagger Factory whose get() returns a new BinCurrencyFilter on every call; the one shared factory
 * lives in InstanceHolder and is created when that holder class first loads.
 */
package unnamed;

import dagger.internal.Factory;

public final class BinCurrencyFilterProvider implements Factory {
    public static BinCurrencyFilterProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BinCurrencyFilter create() {
        return new BinCurrencyFilter();
    }

    @Override
    public BinCurrencyFilter get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final BinCurrencyFilterProvider INSTANCE = new BinCurrencyFilterProvider();
    }
}
