/*
 * Dagger factory that wires a GetToggleConfigUseCase provider into RepaymentChipsProvider
 * construction. create wraps a provider, and provideInteractor builds the object from a use case
 * already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new RepaymentChipsProvider on every get(), using the GetToggleConfigUseCase supplied at that
 * moment.
 */
public final class InteractorFactory2 implements Factory<RepaymentChipsProvider> {
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

    public InteractorFactory2(Provider<GetToggleConfigUseCase> provider10) {
        this.serviceLocatorProvider = provider10;
    }

    @Override
    public RepaymentChipsProvider get() {
        // The provider is queried on every call, so whether instances share one use case depends
        // on how that provider is scoped.
        return provideInteractor((GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }

    public static InteractorFactory2 create(Provider<GetToggleConfigUseCase> provider10) {
        return new InteractorFactory2(provider10);
    }

    public static RepaymentChipsProvider provideInteractor(GetToggleConfigUseCase serviceLocator7) {
        return new RepaymentChipsProvider(serviceLocator7);
    }
}
