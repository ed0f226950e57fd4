/*
 * Creates a new ServiceProvider.Builder on each get. It reads a GetDataConfigUseCase, a
 * GetToggleConfigUseCase, a ContentController and an ActionListener3 from four providers and casts
 * each value. newInstance then passes them to the ServiceProvider.Builder constructor in the same
 * order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory38 implements Factory {
    public final Provider serviceLocator3Provider;
    public final Provider serviceLocatorProvider;
    public final Provider contentControllerProvider;
    public final Provider actionListenerProvider;

    /**
     * There are two locator providers of different types. All four parameters are Provider, so
     * swapping two still compiles; keep this order in create and get.
     */
    public ProviderFactory38(
        Provider serviceLocator3Provider,
        Provider serviceLocatorProvider,
        Provider contentControllerProvider,
        Provider actionListenerProvider
    ) {
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.actionListenerProvider = actionListenerProvider;
    }

    @Override
    public ServiceProvider.Builder get() {
        // Queries each provider once per call, in parameter order; a provider returning a value of
        // another type throws ClassCastException at its cast.
        return newInstance(
            (GetDataConfigUseCase) serviceLocator3Provider.get(),
            (GetToggleConfigUseCase) serviceLocatorProvider.get(),
            (ContentController) contentControllerProvider.get(),
            (ActionListener3) actionListenerProvider.get()
        );
    }

    /**
     * Only forwards to the constructor, keeping the argument order.
     */
    public static ProviderFactory38 create(
        Provider serviceLocator3Provider,
        Provider serviceLocatorProvider,
        Provider contentControllerProvider,
        Provider actionListenerProvider) {
        return new ProviderFactory38(
            serviceLocator3Provider,
            serviceLocatorProvider,
            contentControllerProvider,
            actionListenerProvider
        );
    }

    /**
     * Constructs the builder from values already resolved, without consulting any provider.
     */
    public static ServiceProvider.Builder newInstance(
            GetDataConfigUseCase serviceLocator3,
            GetToggleConfigUseCase serviceLocator,
            ContentController contentController,
            ActionListener3 actionListener
    ) {
        return new ServiceProvider.Builder(serviceLocator3, serviceLocator, contentController, actionListener);
    }
}
