package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new RepaymentFeature.Dependencies on every get() by reading each provider at that
 * moment. Nothing is cached here.
 */
public final class RepaymentFeatureDependenciesFactory implements kfb {
    public final y8q analytics4Provider;

    public final y8q serviceLocatorProvider;

    public final y8q chatCallbacksProvider;

    public final y8q errorHandlerProvider;

    public final y8q loanRepaymentScheduleFactoryProvider;

    public final y8q serviceLocator3Provider;

    public final y8q dateFormatter4Provider;

    /**
     * Constructor argument order differs from field order: provider is serviceLocator3 and
     * provider7 is dateFormatter4. create() passes the arguments in the same order.
     */
    public RepaymentFeatureDependenciesFactory(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7) {
        this.serviceLocator3Provider = provider;
        this.serviceLocatorProvider = provider2;
        this.loanRepaymentScheduleFactoryProvider = provider3;
        this.chatCallbacksProvider = provider4;
        this.analytics4Provider = provider5;
        this.errorHandlerProvider = provider6;
        this.dateFormatter4Provider = provider7;
    }

    public static RepaymentFeatureDependenciesFactory create(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7) {
        return new RepaymentFeatureDependenciesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static RepaymentFeature.Dependencies newInstance(GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, LoanRepaymentScheduleFactory loanRepaymentScheduleFactory, ChatCallbacks chatCallbacks, Analytics4 analytics4, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter4) {
        return new RepaymentFeature.Dependencies(serviceLocator3, serviceLocator, loanRepaymentScheduleFactory, chatCallbacks, analytics4, errorHandler, dateFormatter4);
    }

    @Override
    public RepaymentFeature.Dependencies get() {
        // Each cast must match what its provider yields. A mismatch fails here with
        // ClassCastException.
        return newInstance((GetDataConfigUseCase) this.serviceLocator3Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanRepaymentScheduleFactory) this.loanRepaymentScheduleFactoryProvider.get(), (ChatCallbacks) this.chatCallbacksProvider.get(), (Analytics4) this.analytics4Provider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (DateFormatThreadLocal) this.dateFormatter4Provider.get());
    }
}
