/*
 * Builds a DeepLinkGate for dependency injection from three providers. Each get call takes an
 * EventBus, a GetToggleConfigUseCase and a ConnectivityChecker from them and passes all three to
 * the constructor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DeepLinkGateFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider connectivityCheckerProvider;
    public final Provider eventBusProvider;

    /**
     * Argument order fixes the wiring whatever order the fields are declared in: the first
     * provider must supply the EventBus, the second the GetToggleConfigUseCase and the third the
     * ConnectivityChecker. A swapped provider only shows up in get, as a ClassCastException.
     */
    public DeepLinkGateFactory(Provider provider10, Provider provider102, Provider provider103) {
        this.eventBusProvider = provider10;
        this.serviceLocatorProvider = provider102;
        this.connectivityCheckerProvider = provider103;
    }

    public static DeepLinkGateFactory create(Provider provider10, Provider provider102, Provider provider103) {
        return new DeepLinkGateFactory(provider10, provider102, provider103);
    }

    public static DeepLinkGate newInstance(EventBus eventBus, GetToggleConfigUseCase serviceLocator, ConnectivityChecker connectivityChecker) {
        return new DeepLinkGate(eventBus, serviceLocator, connectivityChecker);
    }

    @Override // unnamed.Factory
    public DeepLinkGate get() {
        return newInstance((EventBus) this.eventBusProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ConnectivityChecker) this.connectivityCheckerProvider.get());
    }
}
