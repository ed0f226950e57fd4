/*
 * Dagger factory that builds RepaymentFeature.Dependencies from seven javax.inject providers. Each
 * get call asks every provider once, casts the results to the expected types, and passes them to
 * the Dependencies constructor through newInstance. create is a static shortcut for the
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RepaymentFeatureDependenciesFactory implements Factory {
    public final Provider analytics4Provider;

    public final Provider serviceLocatorProvider;

    public final Provider chatCallbacksProvider;

    public final Provider errorHandlerProvider;

    public final Provider loanRepaymentScheduleFactoryProvider;

    public final Provider serviceLocator3Provider;

    public final Provider dateFormatter4Provider;

    /**
     * Constructor arguments map to fields in a different order from the field declarations:
     * provider to serviceLocator3Provider, provider2 to serviceLocatorProvider, then loan
     * schedule, chat callbacks, analytics, error handler and date formatter. Keep this order in
     * line with create and get.
     */
    public RepaymentFeatureDependenciesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.serviceLocator3Provider = provider;
        this.serviceLocatorProvider = provider2;
        this.loanRepaymentScheduleFactoryProvider = provider3;
        this.chatCallbacksProvider = provider4;
        this.analytics4Provider = provider5;
        this.errorHandlerProvider = provider6;
        this.dateFormatter4Provider = provider7;
    }

    public static RepaymentFeatureDependenciesFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new RepaymentFeatureDependenciesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The parameter order here is the order RepaymentFeature.Dependencies takes. get supplies
     * serviceLocator3Provider's value as the GetDataConfigUseCase and serviceLocatorProvider's
     * value as the GetToggleConfigUseCase.
     */
    public static RepaymentFeature.Dependencies newInstance(GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, LoanRepaymentScheduleFactory loanRepaymentScheduleFactory, ChatCallbacks chatCallbacks, Analytics4 analytics4, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter4) {
        return new RepaymentFeature.Dependencies(serviceLocator3, serviceLocator, loanRepaymentScheduleFactory, chatCallbacks, analytics4, errorHandler, dateFormatter4);
    }

    @Override
    public RepaymentFeature.Dependencies get() {
        // The providers are raw, so a provider yielding the wrong type throws ClassCastException
        // here. Each call builds a new Dependencies.
        return newInstance((GetDataConfigUseCase) this.serviceLocator3Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanRepaymentScheduleFactory) this.loanRepaymentScheduleFactoryProvider.get(), (ChatCallbacks) this.chatCallbacksProvider.get(), (Analytics4) this.analytics4Provider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (DateFormatThreadLocal) this.dateFormatter4Provider.get());
    }
}
