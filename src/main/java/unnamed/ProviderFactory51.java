package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() builds a new AgreementFlowResolver from whatever GetToggleConfigUseCase the wrapped provider
 * returns at that moment.
 */
public final class ProviderFactory51 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory51(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory51 create(Provider7 provider) {
        return new ProviderFactory51(provider);
    }

    public static AgreementFlowResolver newInstance(GetToggleConfigUseCase serviceLocator) {
        return new AgreementFlowResolver(serviceLocator);
    }

    @Override
    public AgreementFlowResolver get() {
        return newInstance(((GetToggleConfigUseCase) provider.get()));
    }
}
