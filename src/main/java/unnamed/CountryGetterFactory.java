/*
 * Supplies a new CountryGetter on every get(), built from whatever the wrapped provider returns.
 * The static create and provide let callers build the factory or the object directly.
 */
package unnamed;

public final class CountryGetterFactory implements DependencyFactory {

    public final Provider9 provider;

    public CountryGetterFactory(Provider9 provider) {
        this.provider = provider;
    }

    @Override
    public CountryGetter get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // CountryProvider.
        return provide((CountryProvider) provider.get());
    }

    public static CountryGetterFactory create(Provider9 countryProvider) {
        return new CountryGetterFactory(countryProvider);
    }

    public static CountryGetter provide(CountryProvider countryProvider) {
        return new CountryGetter(countryProvider);
    }
}
