/*
 * Dagger factory that builds a fresh CreditScreen.Arguments from a content controller and a
 * GetToggleConfigUseCase each time get is called, pulling both from providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CreditScreenArgumentsFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider contentControllerProvider;

    /**
     * Provider order here matches create and newInstance: content controller first, then the use
     * case.
     */
    public CreditScreenArgumentsFactory(Provider contentControllerProvider, Provider serviceLocatorProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static CreditScreenArgumentsFactory create(Provider contentControllerProvider, Provider serviceLocatorProvider) {
        return new CreditScreenArgumentsFactory(contentControllerProvider, serviceLocatorProvider);
    }

    public static CreditScreen.Arguments newInstance(ContentController contentController, GetToggleConfigUseCase serviceLocator) {
        return new CreditScreen.Arguments(contentController, serviceLocator);
    }

    @Override
    public CreditScreen.Arguments get() {
        return newInstance((ContentController) this.contentControllerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
