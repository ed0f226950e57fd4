/*
 * Dagger factory for ContractParams.Params. It holds fourteen providers. On each get it pulls one
 * value from every provider in constructor order, casts each to the type expected at that
 * position, and passes them all to the Params constructor through newParams. The position in the
 * argument lists is what links a provider to a Params slot: for example, serviceLocator3Provider
 * feeds GetDataConfigUseCase and serviceLocatorProvider feeds GetToggleConfigUseCase. A new Params
 * is built on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ContractParamsProvider implements Factory {
    /**
     * The fields keep constructor order, and provider n becomes argument n of newParams. A
     * provider passed in the wrong position yields a value of the wrong type, and the cast in get
     * then throws ClassCastException.
     */
    public final Provider dateFormatterProvider;
    public final Provider storeReaderProvider;
    public final Provider localizedRequestRunnerProvider;
    public final Provider serviceLocator3Provider;
    public final Provider serviceLocatorProvider;
    public final Provider countdownFlowsProvider;
    public final Provider loanTouchTrackerProvider;
    public final Provider contractTermsProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider sessionManagerProvider;
    public final Provider errorHandlerProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;

    /**
     * The raw Provider type carries no generic check. A misplaced provider is noticed only when
     * get casts its value.
     */
    public ContractParamsProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.dateFormatterProvider = provider;
        this.storeReaderProvider = provider2;
        this.localizedRequestRunnerProvider = provider3;
        this.serviceLocator3Provider = provider4;
        this.serviceLocatorProvider = provider5;
        this.countdownFlowsProvider = provider6;
        this.loanTouchTrackerProvider = provider7;
        this.contractTermsProvider = provider8;
        this.errorMapperProvider = provider9;
        this.actionProvider = provider10;
        this.sessionManagerProvider = provider11;
        this.errorHandlerProvider = provider12;
        this.contentControllerProvider = provider13;
        this.eventTrackerProvider = provider14;
    }

    /**
     * Static form of the constructor with the same fourteen arguments in the same order.
     */
    public static ContractParamsProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new ContractParamsProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Lets a caller build Params from values it already holds, without any providers. The argument
     * order mirrors the Params constructor.
     */
    public static ContractParams.Params newParams(DateFormatThreadLocal dateFormatter4, StoreReader storeReader, LocalizedRequestRunner localizedRequestRunner, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, CountdownFlows countdownFlows, LoanTouchTracker loanTouchTracker, ContractTerms contractTerms, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, ErrorHandler errorHandler, ContentController contentController, EventTracker eventTracker) {
        return new ContractParams.Params(dateFormatter4, storeReader, localizedRequestRunner, serviceLocator3, serviceLocator, countdownFlows, loanTouchTracker, contractTerms, errorMapper2, action, sessionManager, errorHandler, contentController, eventTracker);
    }

    @Override
    public ContractParams.Params get() {
        // Each provider is asked once per call, in field order. Whether a provider returns a
        // shared or a fresh instance depends on that provider.
        return newParams((DateFormatThreadLocal) this.dateFormatterProvider.get(), (StoreReader) this.storeReaderProvider.get(), (LocalizedRequestRunner) this.localizedRequestRunnerProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (ContractTerms) this.contractTermsProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get());
    }
}
