/*
 * Dagger factory that builds a new ComposedService on each get call from five injected providers.
 * The constructor and create only store the providers. get asks each one for its value in a fixed
 * order (verification policy, address policy, result fetcher, date calculator, clock), casts each
 * to the type newInstance expects and passes them to the ComposedService constructor. newInstance
 * can also be called directly with ready objects, bypassing the providers.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComposedServiceFactory implements Factory {
    public final Provider10 verificationPolicyProvider;
    public final Provider10 addressPolicyProvider;
    public final Provider10 resultFetcherProvider;
    public final Provider10 dateCalculatorProvider;
    public final Provider10 clockProvider;

    public ComposedServiceFactory(Provider10 verificationPolicyProvider, Provider10 addressPolicyProvider, Provider10 resultFetcherProvider, Provider10 dateCalculatorProvider, Provider10 clockProvider) {
        this.verificationPolicyProvider = verificationPolicyProvider;
        this.addressPolicyProvider = addressPolicyProvider;
        this.resultFetcherProvider = resultFetcherProvider;
        this.dateCalculatorProvider = dateCalculatorProvider;
        this.clockProvider = clockProvider;
    }

    public static ComposedServiceFactory create(Provider10 verificationPolicyProvider, Provider10 addressPolicyProvider, Provider10 resultFetcherProvider, Provider10 dateCalculatorProvider, Provider10 clockProvider) {
        return new ComposedServiceFactory(verificationPolicyProvider, addressPolicyProvider, resultFetcherProvider, dateCalculatorProvider, clockProvider);
    }

    public static ComposedService newInstance(UserVerificationPolicyProvider verificationPolicy, AddressPolicy addressPolicy, ResultFetcher resultFetcher, DateCalculator dateCalculator, Clock clock) {
        return new ComposedService(verificationPolicy, addressPolicy, resultFetcher, dateCalculator, clock);
    }

    @Override
    public ComposedService get() {
        // The casts are checked only at run time: a provider bound to the wrong type fails here
        // with ClassCastException, not when the factory is created.
        return newInstance((UserVerificationPolicyProvider) verificationPolicyProvider.get(), (AddressPolicy) addressPolicyProvider.get(), (ResultFetcher) resultFetcherProvider.get(), (DateCalculator) dateCalculatorProvider.get(), (Clock) clockProvider.get());
    }
}
