/*
 * Injection factory whose get fetches a CountryListSource from the provider on each call and
 * builds a new CountryListMapper through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Creates CountryListMapper instances from the supplied source provider.
public final class CountryListMapperFactory implements Factory {
    public final Provider provider;

    public CountryListMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static CountryListMapperFactory create(Provider provider) {
        return new CountryListMapperFactory(provider);
    }

    @Override
    public CountryListMapper get() {
        // A provider that yields any other type fails this cast with ClassCastException.
        return newInstance((CountryListSource) provider.get());
    }

    public static CountryListMapper newInstance(CountryListSource countryListSource) {
        return new CountryListMapper(countryListSource);
    }
}
