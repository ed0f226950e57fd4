/*
 * Dagger factory that makes a new CountryListFunction from the ClearableLoader its delegate
 * provides on every get(); the static provide serves callers that already hold the loader, and a
 * delegate of the wrong type fails at the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoanPaymentProvider implements Factory {

    public final Provider delegate;

    public LoanPaymentProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static LoanPaymentProvider create(Provider delegate) {
        return new LoanPaymentProvider(delegate);
    }

    public static CountryListFunction provide(ClearableLoader clearableLoader) {
        return new CountryListFunction(clearableLoader);
    }

    @Override
    public CountryListFunction get() {
        return provide((ClearableLoader) this.delegate.get());
    }
}
