package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Reads both dependencies on every get(), building a new BrowserAddressPolicy each time. Nothing
 * is cached between calls.
 */
public final class FormStateFactory implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 accountProvider;

    public FormStateFactory(Provider7 provider, Provider7 provider2) {
        this.serviceLocatorProvider = provider;
        this.accountProvider = provider2;
    }

    public static FormStateFactory of(Provider7 provider, Provider7 provider2) {
        return new FormStateFactory(provider, provider2);
    }

    /**
     * The service locator is passed first, then the account provider, matching the constructor.
     */
    public static BrowserAddressPolicy create(GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider) {
        return new BrowserAddressPolicy(serviceLocator, accountProvider);
    }

    @Override
    public BrowserAddressPolicy get() {
        return create((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (AccountProvider) this.accountProvider.get());
    }
}
