/*
 * Dagger factory that builds a BrowserAddressPolicy from a GetToggleConfigUseCase and an
 * AccountProvider, each taken from its own provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FormStateFactory implements Factory {
    /**
     * Supplies the GetToggleConfigUseCase that becomes the policy's first constructor argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider accountProvider;

    public FormStateFactory(Provider provider, Provider provider2) {
        this.serviceLocatorProvider = provider;
        this.accountProvider = provider2;
    }

    public static FormStateFactory of(Provider provider, Provider provider2) {
        return new FormStateFactory(provider, provider2);
    }

    public static BrowserAddressPolicy create(GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider) {
        return new BrowserAddressPolicy(serviceLocator, accountProvider);
    }

    @Override
    public BrowserAddressPolicy get() {
        // Provider values are cast unchecked, so a provider yielding another type fails here with
        // ClassCastException.
        return create((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (AccountProvider) this.accountProvider.get());
    }
}
