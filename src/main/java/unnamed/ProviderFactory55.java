/*
 * Dagger factory: get reads a Clock3 from its provider, passes it to
 * CooperativeJoiningDependencies.factory.create, sends the result through
 * Preconditions9.checkProvidesReturn and casts it to LoanCooperativePaymentApi.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network.LoanCooperativePaymentApi;

public final class ProviderFactory55 implements Factory {

    public final Provider provider;

    public ProviderFactory55(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory55 create(Provider provider) {
        return new ProviderFactory55(provider);
    }

    public static LoanCooperativePaymentApi provideUseCase(Clock3 clock3) {
        return (LoanCooperativePaymentApi) Preconditions9.checkProvidesReturn(CooperativeJoiningDependencies.factory.create(clock3));
    }

    @Override
    public LoanCooperativePaymentApi get() {
        // A provider value that is not a Clock3 makes this cast throw ClassCastException.
        return provideUseCase((Clock3) provider.get());
    }
}
