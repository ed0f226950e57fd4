/*
 * Dagger factory that builds a PaymentOptionsProvider from a FundsProcessingInteractor and a
 * GetToggleConfigUseCase, each pulled from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentOptionsProviderFactory implements Factory {
    public final Provider interactorProvider;
    public final Provider serviceLocatorProvider;

    /**
     * The first provider must supply the interactor and the second the toggle use case. Both are
     * raw Provider, so a swapped pair compiles and fails only with ClassCastException in get().
     */
    public PaymentOptionsProviderFactory(Provider provider7, Provider provider72) {
        this.interactorProvider = provider7;
        this.serviceLocatorProvider = provider72;
    }

    public static PaymentOptionsProviderFactory create(Provider provider7, Provider provider72) {
        return new PaymentOptionsProviderFactory(provider7, provider72);
    }

    public static PaymentOptionsProvider providePaymentOptionsProvider(FundsProcessingInteractor fundsProcessingInteractor, GetToggleConfigUseCase serviceLocator) {
        return new PaymentOptionsProvider(fundsProcessingInteractor, serviceLocator);
    }

    /**
     * Creates a new PaymentOptionsProvider on each call, reading both providers in argument order.
     */
    @Override
    public PaymentOptionsProvider get() {
        return providePaymentOptionsProvider((FundsProcessingInteractor) this.interactorProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
