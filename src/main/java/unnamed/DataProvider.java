/*
 * Dagger factory for the country list source: each get fetches a Clock3 from the provider and asks
 * the resolver for the list with it. The static provideCountryList holds the actual work, so get
 * and any direct caller share one path.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataProvider implements Factory {
    public final ComponentResolver resolver;
    public final Provider componentProvider;

    public DataProvider(ComponentResolver componentResolver, Provider provider) {
        this.resolver = componentResolver;
        this.componentProvider = provider;
    }

    @Override // Factory
    public RemoteCountryListSource get() {
        // A fresh Clock3 is fetched from the provider on every get, so the resolver is called
        // again each time.
        return provideCountryList(this.resolver, (Clock3) this.componentProvider.get());
    }

    public static DataProvider create(ComponentResolver componentResolver, Provider provider) {
        return new DataProvider(componentResolver, provider);
    }

    public static RemoteCountryListSource provideCountryList(ComponentResolver componentResolver, Clock3 myClock) {
        // The resolver's result goes through Preconditions9.checkProvidesReturn before the cast,
        // so whatever that check does to a bad value happens before the caller sees it.
        return (RemoteCountryListSource) Preconditions9.checkProvidesReturn(componentResolver.resolveCountryList(myClock));
    }
}
