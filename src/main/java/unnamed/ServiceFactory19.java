/*
 * Provider factory that builds a LoanListLoader around the LoanRemoteSource taken from the wrapped
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for creating instances of {@link LoanListLoader}
 */
public final class ServiceFactory19 implements Factory {

    public final Provider provider;

    public ServiceFactory19(Provider provider) {
        this.provider = provider;
    }

    @Override
    public LoanListLoader get() {
        // Nothing is cached: every get reads the provider and constructs a new loader. A provider
        // value of another type fails the cast.
        return createInstance((LoanRemoteSource) provider.get());
    }

    public static ServiceFactory19 create(Provider provider) {
        return new ServiceFactory19(provider);
    }

    public static LoanListLoader createInstance(LoanRemoteSource provider) {
        return new LoanListLoader(provider);
    }

}
