package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BinderFactory implements Provider2 {
    public final Provider7 sourceProvider;

    public BinderFactory(Provider7 provider) {
        this.sourceProvider = provider;
    }

    public static BinderFactory create(Provider7 sourceProvider) {
        return new BinderFactory(sourceProvider);
    }

    public static GetToggleConfigUseCase provide(GetToggleConfigUseCase source) {
        return new GetToggleConfigUseCase(source);
    }

    @Override
    public GetToggleConfigUseCase get() {
        // Resolves the source on every call, giving a new locator each time.
        return provide((GetToggleConfigUseCase) this.sourceProvider.get());
    }
}
