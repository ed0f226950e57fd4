package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CreditScreenArgumentsFactory implements kfb {
    public final y8q serviceLocatorProvider;
    public final y8q contentControllerProvider;

    /**
     * contentController comes before serviceLocator here and in create, the reverse of the field
     * declarations.
     */
    public CreditScreenArgumentsFactory(y8q contentControllerProvider, y8q serviceLocatorProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static CreditScreenArgumentsFactory create(y8q contentControllerProvider, y8q serviceLocatorProvider) {
        return new CreditScreenArgumentsFactory(contentControllerProvider, serviceLocatorProvider);
    }

    public static CreditScreen.Arguments newInstance(ContentController contentController, GetToggleConfigUseCase serviceLocator) {
        return new CreditScreen.Arguments(contentController, serviceLocator);
    }

    @Override
    public CreditScreen.Arguments get() {
        // Each get() reads both providers again and builds a new Arguments.
        return newInstance((ContentController) this.contentControllerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
