package unnamed;

import dagger.internal.Factory;

/**
 * Each get() takes a ClearableLoader from the delegate and wraps it in a new CountryListFunction.
 */
public final class LoanPaymentProvider implements Factory {

    public final Provider10 delegate;

    public LoanPaymentProvider(Provider10 delegate) {
        this.delegate = delegate;
    }

    public static LoanPaymentProvider create(Provider10 delegate) {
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
