/*
 * Dagger factory for CooperativeCollectorViewModel. It keeps five providers and, on each get,
 * takes one value from each and passes them in a fixed order to the view-model constructor. The
 * static create and newCooperativeCollectorViewModel let callers build the factory or the view
 * model directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class DependencyFactory3 implements Factory {
    public final Provider analyticsProvider;
    public final Provider errorLoggerProvider;
    public final Provider messageBuilderProvider;
    public final Provider regularLoanRequestProvider;
    public final Provider serviceLocatorProvider;

    /**
     * Arguments map by position: the first goes to serviceLocatorProvider, then the message
     * builder, error logger, analytics and regular loan request. Swapping two of them would feed
     * the wrong value to the casts in get.
     */
    public DependencyFactory3(Provider provider10, Provider provider102, Provider provider103, Provider provider104, Provider provider105) {
        this.serviceLocatorProvider = provider10;
        this.messageBuilderProvider = provider102;
        this.errorLoggerProvider = provider103;
        this.analyticsProvider = provider104;
        this.regularLoanRequestProvider = provider105;
    }

    public static DependencyFactory3 create(Provider provider10, Provider provider102, Provider provider103, Provider provider104, Provider provider105) {
        return new DependencyFactory3(provider10, provider102, provider103, provider104, provider105);
    }

    public static CooperativeCollectorViewModel newCooperativeCollectorViewModel(GetDataConfigUseCase serviceLocator, TransferMessageBuilder messageBuilder, LogSink errorLogger, Analytics4 analytics, RegularLoanRequest regularLoanRequest) {
        return new CooperativeCollectorViewModel(serviceLocator, messageBuilder, errorLogger, analytics, regularLoanRequest);
    }

    @Override
    public final CooperativeCollectorViewModel get() {
        // Each get asks every provider again and builds a new view model, so its dependencies are
        // whatever the providers return at that moment. The first value is cast to
        // GetDataConfigUseCase.
        return newCooperativeCollectorViewModel((GetDataConfigUseCase) this.serviceLocatorProvider.get(), (TransferMessageBuilder) this.messageBuilderProvider.get(), (LogSink) this.errorLoggerProvider.get(), (Analytics4) this.analyticsProvider.get(), (RegularLoanRequest) this.regularLoanRequestProvider.get());
    }
}
