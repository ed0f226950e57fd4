/*
 * Dagger factory for ReceiptViewModel. get() pulls a data config use case, selfie analytics, a
 * receipt repository, selfie config and an error handler from five providers and constructs the
 * view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ViewModelFactoryProvider4 implements Factory {
    public final Provider analyticsProvider;

    public final Provider configProvider;

    public final Provider errorHandlerProvider;

    public final Provider repositoryProvider;

    /**
     * Must yield a GetDataConfigUseCase, which becomes the first constructor argument.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Order here is service locator, analytics, repository, config, error handler, which differs
     * from the field order. Because every parameter is a Provider, create() and callers must keep
     * this order.
     */
    public ViewModelFactoryProvider4(Provider serviceLocatorProvider, Provider analyticsProvider, Provider repositoryProvider, Provider configProvider, Provider errorHandlerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ReceiptViewModel newInstance(GetDataConfigUseCase serviceLocator3, SelfieAnalytics selfieAnalytics, ReceiptRepository receiptRepository, SelfieConfig selfieConfig, ErrorHandler errorHandler) {
        return new ReceiptViewModel(serviceLocator3, selfieAnalytics, receiptRepository, selfieConfig, errorHandler);
    }

    @Override
    public ReceiptViewModel get() {
        // Each call builds a new view model. A provider yielding the wrong type fails at its cast
        // with ClassCastException.
        return newInstance((GetDataConfigUseCase) this.serviceLocatorProvider.get(), (SelfieAnalytics) this.analyticsProvider.get(), (ReceiptRepository) this.repositoryProvider.get(), (SelfieConfig) this.configProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }

    public static ViewModelFactoryProvider4 create(Provider serviceLocatorProvider, Provider analyticsProvider, Provider repositoryProvider, Provider configProvider, Provider errorHandlerProvider) {
        return new ViewModelFactoryProvider4(serviceLocatorProvider, analyticsProvider, repositoryProvider, configProvider, errorHandlerProvider);
    }
}
