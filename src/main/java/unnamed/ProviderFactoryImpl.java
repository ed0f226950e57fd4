/*
 * A dependency factory that builds a LoanRequestApi through LoanRequestApiModule on each get(),
 * feeding it the Clock taken from the wrapped provider. create and the constructor only store that
 * provider.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class ProviderFactoryImpl implements DependencyFactory {
    public final DependencyProvider provider;

    public ProviderFactoryImpl(DependencyProvider provider) {
        this.provider = provider;
    }

    public static ProviderFactoryImpl create(DependencyProvider provider) {
        return new ProviderFactoryImpl(provider);
    }

    public static LoanRequestApi provideInstance(Clock clock) {
        return (LoanRequestApi) DaggerChecks.checkNotNullFromProvides(LoanRequestApiModule.Companion.provideLoanRequestApi(clock));
    }

    @Override
    public LoanRequestApi get() {
        // Calls provideInstance anew on each request; the provider's value must be a Clock, or the
        // cast throws ClassCastException.
        return provideInstance((Clock) provider.get());
    }
}
