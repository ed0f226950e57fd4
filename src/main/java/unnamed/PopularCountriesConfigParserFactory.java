/*
 * Hands out a new PopularCountriesConfigParser on every get() or create() call, while the factory
 * itself is one shared instance held in a nested class.
 */
package unnamed;

import dagger.internal.Factory;

public final class PopularCountriesConfigParserFactory implements Factory {
    public abstract static class SingletonHolder {
        public static final PopularCountriesConfigParserFactory INSTANCE = new PopularCountriesConfigParserFactory();
    }

    public static PopularCountriesConfigParserFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PopularCountriesConfigParser create() {
        return new PopularCountriesConfigParser();
    }

    @Override
    public PopularCountriesConfigParser get() {
        return create();
    }
}
