/*
 * Dagger factory for CountryAvailabilityParser with no dependencies: create returns the single
 * factory held in Holder, which is built when Holder is first accessed, while get and newInstance
 * construct a new parser on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class CountryAvailabilityParserFactory implements Factory {

    public static abstract class Holder {
        public static final CountryAvailabilityParserFactory INSTANCE = new CountryAvailabilityParserFactory();
    }

    public static CountryAvailabilityParserFactory create() {
        return Holder.INSTANCE;
    }

    public static CountryAvailabilityParser newInstance() {
        return new CountryAvailabilityParser();
    }

    @Override
    public CountryAvailabilityParser get() {
        return newInstance();
    }
}
