package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TwoSourceProviderFactory implements kfb {
    public final y8q first;
    public final y8q second;

    public TwoSourceProviderFactory(y8q first, y8q second) {
        this.first = first;
        this.second = second;
    }

    public static TwoSourceProviderFactory create(y8q first, y8q second) {
        return new TwoSourceProviderFactory(first, second);
    }

    /**
     * Builds a new g9g on every call, passing the service locator first and the account provider
     * second.
     */
    public static g9g provide(GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider) {
        return new g9g(serviceLocator, accountProvider);
    }

    @Override
    public g9g get() {
        return provide((GetToggleConfigUseCase) this.first.get(), (AccountProvider) this.second.get());
    }
}
