/*
 * Dagger factory for CountryTransferChecker. get reads a ServiceLocator4 from the provider, casts
 * it, and constructs a new checker on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryTransferCheckerFactory implements Factory {
    public final Provider dependency;

    public CountryTransferCheckerFactory(Provider dependency) {
        this.dependency = dependency;
    }

    public static CountryTransferCheckerFactory create(Provider dependency) {
        return new CountryTransferCheckerFactory(dependency);
    }

    public static CountryTransferChecker createInstance(ServiceLocator4 serviceLocator) {
        return new CountryTransferChecker(serviceLocator);
    }

    @Override
    public CountryTransferChecker get() {
        // If the provider yields something other than a ServiceLocator4, this cast throws
        // ClassCastException.
        return createInstance((ServiceLocator4) dependency.get());
    }
}
