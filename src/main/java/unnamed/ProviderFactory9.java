/*
 * Dagger factory for EmailPresenter that delegates construction to EmailPresenterModule.create,
 * passing a toggle-config use case and an input filter factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory9 implements Factory<EmailPresenter> {
    public final Provider<GetToggleConfigUseCase> firstProvider;
    public final Provider<InputFilterFactory> secondProvider;

    public ProviderFactory9(Provider<GetToggleConfigUseCase> firstProvider, Provider<InputFilterFactory> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public EmailPresenter get() {
        // Both providers are queried on every get, so each call asks the module for a new
        // presenter.
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ProviderFactory9 create(Provider<GetToggleConfigUseCase> firstProvider, Provider<InputFilterFactory> secondProvider) {
        return new ProviderFactory9(firstProvider, secondProvider);
    }

    public static EmailPresenter provide(GetToggleConfigUseCase router, InputFilterFactory inputFilterFactory) {
        // The module result passes through checkProvidesReturn before it is cast and handed out.
        // The first argument is the toggle-config use case, even though the parameter is named
        // router.
        return (EmailPresenter) Preconditions9.checkProvidesReturn(EmailPresenterModule.INSTANCE.create(router, inputFilterFactory));
    }
}
