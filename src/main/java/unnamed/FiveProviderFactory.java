/*
 * Dagger factory that builds a new ConfigInput on each get, taking one value from each of five
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A Factory class for ConfigInput instances.
 */
public final class FiveProviderFactory implements Factory {

    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public FiveProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public ConfigInput get() {
        // Position matters: provider1 through provider5 are cast to LoanEligibility,
        // LoanAvailability, ProxyInvoker, CombinedFilter and Dependency13. Swapping two providers
        // in create only fails here, with a ClassCastException.
        return newInstance((LoanEligibility) provider1.get(), (LoanAvailability) provider2.get(), (ProxyInvoker) provider3.get(), (CombinedFilter) provider4.get(), (Dependency13) provider5.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get.
     */
    public static FiveProviderFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new FiveProviderFactory(provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct constructor call for callers that already hold all five values.
     */
    public static ConfigInput newInstance(LoanEligibility param0, LoanAvailability param1, ProxyInvoker param2, CombinedFilter param3, Dependency13 param4) {
        return new ConfigInput(param0, param1, param2, param3, param4);
    }
}
