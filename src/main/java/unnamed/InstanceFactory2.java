/*
 * Dagger factory for LoanRequestFetcher. Each get() pulls a Dependency from the provider and
 * builds a new fetcher, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstanceFactory2 implements Factory {
    public final Provider provider;

    public InstanceFactory2(Provider provider) {
        this.provider = provider;
    }

    public static InstanceFactory2 create(Provider provider) {
        return new InstanceFactory2(provider);
    }

    public static LoanRequestFetcher provideInstance(Dependency dependency) {
        return new LoanRequestFetcher(dependency);
    }

    @Override
    public LoanRequestFetcher get() {
        // The provider's result is cast to Dependency; any other type fails with
        // ClassCastException.
        return provideInstance((Dependency) provider.get());
    }
}
