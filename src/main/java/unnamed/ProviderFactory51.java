/*
 * Dagger factory for AgreementFlowResolver. newInstance builds the resolver from a
 * GetToggleConfigUseCase passed directly, and create is a static shortcut for the constructor.
 * Nothing is cached, so resolvers are never shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() builds a new AgreementFlowResolver from whatever GetToggleConfigUseCase the wrapped provider
 * returns at that moment.
 */
public final class ProviderFactory51 implements Factory {
    public final Provider provider;

    public ProviderFactory51(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory51 create(Provider provider) {
        return new ProviderFactory51(provider);
    }

    public static AgreementFlowResolver newInstance(GetToggleConfigUseCase serviceLocator) {
        return new AgreementFlowResolver(serviceLocator);
    }

    @Override
    public AgreementFlowResolver get() {
        // The unchecked cast throws ClassCastException if the provider yields some other type.
        return newInstance(((GetToggleConfigUseCase) provider.get()));
    }
}
