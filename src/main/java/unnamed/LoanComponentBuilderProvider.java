/*
 * Dagger factory that collects eleven injected dependencies and builds a LoanComponent.Builder
 * from them. The constructor stores one provider per dependency without calling any of them. On
 * every call, get asks each provider for its value, casts it to the type newBuilder expects, and
 * passes all eleven in the same positions to the LoanComponent.Builder constructor. Nothing is
 * cached, so each get returns a new builder made from whatever the providers give at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every dependency is a raw Provider, so swapping two arguments to create or the constructor
 * still compiles. The mistake only shows up as a ClassCastException in get, because all eleven
 * types differ.
 */
public final class LoanComponentBuilderProvider implements Factory {
    /**
     * Only get reads these fields, in declaration order, and each field lines up with the
     * newBuilder parameter at the same position.
     */
    public final Provider logSinkProvider;
    public final Provider lookupProvider;
    /**
     * Supplies the GetToggleConfigUseCase that goes to newBuilder as the third argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider touchTrackerProvider;
    public final Provider paymentStateFactoryProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider sessionManagerProvider;
    public final Provider errorHandlerProvider;
    /**
     * Supplies the DateFormatThreadLocal, which is the tenth argument.
     */
    public final Provider dateFormatterProvider;
    public final Provider contentControllerProvider;

    /**
     * Only stores the providers; no value is fetched until get runs.
     */
    public LoanComponentBuilderProvider(Provider logSinkProvider, Provider lookupProvider, Provider serviceLocatorProvider, Provider touchTrackerProvider, Provider paymentStateFactoryProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider dateFormatterProvider, Provider contentControllerProvider) {
        this.logSinkProvider = logSinkProvider;
        this.lookupProvider = lookupProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.touchTrackerProvider = touchTrackerProvider;
        this.paymentStateFactoryProvider = paymentStateFactoryProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * The argument order must match the constructor exactly; the compiler cannot catch a swap
     * between two Provider parameters.
     */
    public static LoanComponentBuilderProvider create(Provider logSinkProvider, Provider lookupProvider, Provider serviceLocatorProvider, Provider touchTrackerProvider, Provider paymentStateFactoryProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider dateFormatterProvider, Provider contentControllerProvider) {
        return new LoanComponentBuilderProvider(logSinkProvider, lookupProvider, serviceLocatorProvider, touchTrackerProvider, paymentStateFactoryProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, dateFormatterProvider, contentControllerProvider);
    }

    /**
     * Can be called without providers. It forwards its eleven arguments by position to the
     * LoanComponent.Builder constructor and checks nothing itself.
     */
    public static LoanComponent.Builder newBuilder(LogSink2 logSink, LookupSuspendFunction lookupFunction, GetToggleConfigUseCase serviceLocator, LoanTouchTracker touchTracker, PaymentStateFactory paymentStateFactory, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter, ContentController contentController) {
        return new LoanComponent.Builder(logSink, lookupFunction, serviceLocator, touchTracker, paymentStateFactory, errorMapper, action, sessionManager, errorHandler, dateFormatter, contentController);
    }

    @Override
    public LoanComponent.Builder get() {
        // The providers are asked left to right, from logSink to contentController. A provider
        // that throws stops the later ones from being asked, and no builder is made.
        return newBuilder((LogSink2) logSinkProvider.get(), (LookupSuspendFunction) lookupProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (LoanTouchTracker) touchTrackerProvider.get(), (PaymentStateFactory) paymentStateFactoryProvider.get(), (ErrorMapper2) errorMapperProvider.get(), (Action) actionProvider.get(), (SessionManager) sessionManagerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
