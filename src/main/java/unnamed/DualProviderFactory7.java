/*
 * Dagger factory that builds a PaymentExecutorComponent.PaymentExecutor from a
 * GetDataConfigUseCase and a PaymentGateway. create and the constructor only store the two
 * providers; nothing is resolved before get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class DualProviderFactory7 implements Factory<PaymentExecutorComponent.PaymentExecutor> {
    public final Provider<GetDataConfigUseCase> provider1;
    public final Provider<PaymentGateway> provider2;

    public DualProviderFactory7(Provider<GetDataConfigUseCase> provider1, Provider<PaymentGateway> provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    public static DualProviderFactory7 create(Provider<GetDataConfigUseCase> provider1, Provider<PaymentGateway> provider2) {
        return new DualProviderFactory7(provider1, provider2);
    }

    public static PaymentExecutorComponent.PaymentExecutor newInstance(GetDataConfigUseCase serviceLocator, PaymentGateway gateway) {
        return new PaymentExecutorComponent.PaymentExecutor(serviceLocator, gateway);
    }

    @Override
    public PaymentExecutorComponent.PaymentExecutor get() {
        // Both providers are resolved on every call, the config use case first and then the
        // gateway, and a new executor is returned each time.
        return newInstance(this.provider1.get(), this.provider2.get());
    }
}
