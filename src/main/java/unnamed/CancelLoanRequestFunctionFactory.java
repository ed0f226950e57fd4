/*
 * Factory for CancelLoanRequestFunction. It keeps a SuspendFetcher provider. get() resolves the
 * provider and passes the fetcher to newInstance, which constructs the function around it.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class CancelLoanRequestFunctionFactory implements BindingFactory<CancelLoanRequestFunction> {
    public final Provider<SuspendFetcher> provider;

    public CancelLoanRequestFunctionFactory(Provider<SuspendFetcher> provider) {
        this.provider = provider;
    }

    public static CancelLoanRequestFunctionFactory create(Provider<SuspendFetcher> provider) {
        return new CancelLoanRequestFunctionFactory(provider);
    }

    public static CancelLoanRequestFunction newInstance(SuspendFetcher suspendFetcher) {
        return new CancelLoanRequestFunction(suspendFetcher);
    }

    @Override
    public CancelLoanRequestFunction get() {
        // The fetcher is fetched again on every call, and each call returns a new
        // CancelLoanRequestFunction.
        return newInstance(this.provider.get());
    }
}
