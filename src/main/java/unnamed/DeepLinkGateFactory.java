package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DeepLinkGateFactory implements Provider5 {
    public final Provider10 serviceLocatorProvider;
    public final Provider10 connectivityCheckerProvider;
    public final Provider10 eventBusProvider;

    public DeepLinkGateFactory(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        this.eventBusProvider = provider10;
        this.serviceLocatorProvider = provider102;
        this.connectivityCheckerProvider = provider103;
    }

    public static DeepLinkGateFactory create(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        return new DeepLinkGateFactory(provider10, provider102, provider103);
    }

    public static DeepLinkGate newInstance(EventBus eventBus, GetToggleConfigUseCase serviceLocator, ConnectivityChecker connectivityChecker) {
        return new DeepLinkGate(eventBus, serviceLocator, connectivityChecker);
    }

    @Override // unnamed.Provider5
    public DeepLinkGate get() {
        return newInstance((EventBus) this.eventBusProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ConnectivityChecker) this.connectivityCheckerProvider.get());
    }
}
