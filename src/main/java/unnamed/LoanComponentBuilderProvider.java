package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every dependency is a raw Provider7, so swapping two arguments to create or the constructor
 * still compiles. The mistake only shows up as a ClassCastException in get, because all eleven
 * types differ.
 */
public final class LoanComponentBuilderProvider implements Provider2 {
    public final Provider7 logSinkProvider;
    public final Provider7 lookupProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 touchTrackerProvider;
    public final Provider7 paymentStateFactoryProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;
    public final Provider7 sessionManagerProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 dateFormatterProvider;
    public final Provider7 contentControllerProvider;

    public LoanComponentBuilderProvider(Provider7 logSinkProvider, Provider7 lookupProvider, Provider7 serviceLocatorProvider, Provider7 touchTrackerProvider, Provider7 paymentStateFactoryProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 errorHandlerProvider, Provider7 dateFormatterProvider, Provider7 contentControllerProvider) {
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
     * between two Provider7 parameters.
     */
    public static LoanComponentBuilderProvider create(Provider7 logSinkProvider, Provider7 lookupProvider, Provider7 serviceLocatorProvider, Provider7 touchTrackerProvider, Provider7 paymentStateFactoryProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 errorHandlerProvider, Provider7 dateFormatterProvider, Provider7 contentControllerProvider) {
        return new LoanComponentBuilderProvider(logSinkProvider, lookupProvider, serviceLocatorProvider, touchTrackerProvider, paymentStateFactoryProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, dateFormatterProvider, contentControllerProvider);
    }

    public static LoanComponent.Builder newBuilder(LogSink2 logSink, LookupSuspendFunction lookupFunction, GetToggleConfigUseCase serviceLocator, LoanTouchTracker touchTracker, PaymentStateFactory paymentStateFactory, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter, ContentController contentController) {
        return new LoanComponent.Builder(logSink, lookupFunction, serviceLocator, touchTracker, paymentStateFactory, errorMapper, action, sessionManager, errorHandler, dateFormatter, contentController);
    }

    @Override
    public LoanComponent.Builder get() {
        // Every call resolves all eleven providers in field order and returns a new
        // LoanComponent.Builder; nothing is reused between calls.
        return newBuilder((LogSink2) logSinkProvider.get(), (LookupSuspendFunction) lookupProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (LoanTouchTracker) touchTrackerProvider.get(), (PaymentStateFactory) paymentStateFactoryProvider.get(), (ErrorMapper2) errorMapperProvider.get(), (Action) actionProvider.get(), (SessionManager) sessionManagerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
