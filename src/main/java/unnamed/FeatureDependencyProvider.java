package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Holds 31 providers and resolves all of them on each get(), building a new
 * FeatureViewModel.Factory every time. Nothing is cached here, so whether instances are shared
 * depends on the injected providers.
 */
public final class FeatureDependencyProvider implements Provider2 {
    public final Provider7 eventTrackerProvider;
    public final Provider7 requestRepositoryProvider;
    public final Provider7 serviceLocatorProvider;
    /**
     * Supplies the RuLoanAvailabilityChecker argument.
     */
    public final Provider7 loanTouchTrackerProvider;
    public final Provider7 loanAvailabilityCheckerProvider;
    public final Provider7 stringCallbackProvider;
    public final Provider7 valueSupplierProvider;
    public final Provider7 countdownFlowsProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 windowCalculatorProvider;
    public final Provider7 resourceManagerProvider;
    public final Provider7 statusMapperProvider;
    public final Provider7 sessionManagerProvider;
    public final Provider7 eventSinkProvider;
    public final Provider7 hostControllerProvider;
    /**
     * Supplies Clock. It is separate from clock3Provider, which supplies Clock3, the last
     * argument. Both have the same Provider7 type, so mixing them up compiles and fails only at
     * the cast in get().
     */
    public final Provider7 clockProvider;
    public final Provider7 statusPollerProvider;
    public final Provider7 clock3Provider;
    public final Provider7 contentControllerProvider;
    public final Provider7 sessionSourceProvider;
    public final Provider7 analyticsTrackerProvider;
    /**
     * Supplies GetDataConfigUseCase. It is distinct from serviceLocatorProvider, which supplies
     * GetToggleConfigUseCase.
     */
    public final Provider7 serviceLocator3Provider;
    public final Provider7 messageCallbackProvider;
    public final Provider7 unreadCountFunctionProvider;
    public final Provider7 paymentStateFactoryProvider;
    public final Provider7 paymentRouterProvider;
    public final Provider7 dateFormatterProvider;
    public final Provider7 messageViewProvider;
    public final Provider7 stringListenerProvider;
    public final Provider7 messageFormatterProvider;
    public final Provider7 actionProvider;

    /**
     * This parameter order is the contract for of() and for every caller, and it does not follow
     * field declaration order. All 31 parameters are Provider7, so two transposed arguments
     * compile. The mistake shows only as a ClassCastException in get(), or goes unnoticed when
     * both resolve to the same type.
     */
    public FeatureDependencyProvider(Provider7 hostControllerProvider, Provider7 dateFormatterProvider, Provider7 contentControllerProvider, Provider7 eventTrackerProvider, Provider7 requestRepositoryProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 analyticsTrackerProvider, Provider7 eventSinkProvider, Provider7 resourceManagerProvider, Provider7 stringCallbackProvider, Provider7 stringListenerProvider, Provider7 messageCallbackProvider, Provider7 messageFormatterProvider, Provider7 messageViewProvider, Provider7 statusMapperProvider, Provider7 errorHandlerProvider, Provider7 valueSupplierProvider, Provider7 sessionSourceProvider, Provider7 paymentStateFactoryProvider, Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 statusPollerProvider, Provider7 clockProvider, Provider7 unreadCountFunctionProvider, Provider7 paymentRouterProvider, Provider7 countdownFlowsProvider, Provider7 loanAvailabilityCheckerProvider, Provider7 windowCalculatorProvider, Provider7 loanTouchTrackerProvider, Provider7 clock3Provider) {
        this.hostControllerProvider = hostControllerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.stringCallbackProvider = stringCallbackProvider;
        this.stringListenerProvider = stringListenerProvider;
        this.messageCallbackProvider = messageCallbackProvider;
        this.messageFormatterProvider = messageFormatterProvider;
        this.messageViewProvider = messageViewProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.valueSupplierProvider = valueSupplierProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.paymentStateFactoryProvider = paymentStateFactoryProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.statusPollerProvider = statusPollerProvider;
        this.clockProvider = clockProvider;
        this.unreadCountFunctionProvider = unreadCountFunctionProvider;
        this.paymentRouterProvider = paymentRouterProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
        this.loanAvailabilityCheckerProvider = loanAvailabilityCheckerProvider;
        this.windowCalculatorProvider = windowCalculatorProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.clock3Provider = clock3Provider;
    }

    /**
     * Same order as the constructor; any change must be made in both places and at every call
     * site.
     */
    public static FeatureDependencyProvider of(Provider7 hostControllerProvider, Provider7 dateFormatterProvider, Provider7 contentControllerProvider, Provider7 eventTrackerProvider, Provider7 requestRepositoryProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 analyticsTrackerProvider, Provider7 eventSinkProvider, Provider7 resourceManagerProvider, Provider7 stringCallbackProvider, Provider7 stringListenerProvider, Provider7 messageCallbackProvider, Provider7 messageFormatterProvider, Provider7 messageViewProvider, Provider7 statusMapperProvider, Provider7 errorHandlerProvider, Provider7 valueSupplierProvider, Provider7 sessionSourceProvider, Provider7 paymentStateFactoryProvider, Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 statusPollerProvider, Provider7 clockProvider, Provider7 unreadCountFunctionProvider, Provider7 paymentRouterProvider, Provider7 countdownFlowsProvider, Provider7 loanAvailabilityCheckerProvider, Provider7 windowCalculatorProvider, Provider7 loanTouchTrackerProvider, Provider7 clock3Provider) {
        return new FeatureDependencyProvider(hostControllerProvider, dateFormatterProvider, contentControllerProvider, eventTrackerProvider, requestRepositoryProvider, actionProvider, sessionManagerProvider, analyticsTrackerProvider, eventSinkProvider, resourceManagerProvider, stringCallbackProvider, stringListenerProvider, messageCallbackProvider, messageFormatterProvider, messageViewProvider, statusMapperProvider, errorHandlerProvider, valueSupplierProvider, sessionSourceProvider, paymentStateFactoryProvider, serviceLocatorProvider, serviceLocator3Provider, statusPollerProvider, clockProvider, unreadCountFunctionProvider, paymentRouterProvider, countdownFlowsProvider, loanAvailabilityCheckerProvider, windowCalculatorProvider, loanTouchTrackerProvider, clock3Provider);
    }

    /**
     * Passes everything straight to the FeatureViewModel.Factory constructor in the same order,
     * with no null checks. Parameters with numbered types, such as DateFormatThreadLocal, MessageView5
     * and PaymentRouter3, must get exactly those types.
     */
    public static FeatureViewModel.Factory create(HostController hostController, DateFormatThreadLocal dateFormatter4, ContentController contentController, EventTracker eventTracker, RequestRepository requestRepository, Action action, SessionManager sessionManager, AnalyticsTracker3 analyticsTracker3, EventSink2 eventSink2, ResourceManager resourceManager, StringCallback stringCallback, StringListener3 stringListener3, MessageCallback messageCallback, MessageFormatter messageFormatter, MessageView5 messageView5, StatusMapper statusMapper, ErrorHandler errorHandler, ValueSupplier2 valueSupplier2, SessionSource sessionSource, PaymentStateFactory paymentStateFactory, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, StatusPoller statusPoller, Clock clock, UnreadCountFunction unreadCountFunction, PaymentRouter3 paymentRouter3, CountdownFlows countdownFlows, RuLoanAvailabilityChecker ruLoanAvailabilityChecker, WindowCalculator windowCalculator, LoanTouchTracker loanTouchTracker, Clock3 clock3) {
        return new FeatureViewModel.Factory(hostController, dateFormatter4, contentController, eventTracker, requestRepository, action, sessionManager, analyticsTracker3, eventSink2, resourceManager, stringCallback, stringListener3, messageCallback, messageFormatter, messageView5, statusMapper, errorHandler, valueSupplier2, sessionSource, paymentStateFactory, serviceLocator, serviceLocator3, statusPoller, clock, unreadCountFunction, paymentRouter3, countdownFlows, ruLoanAvailabilityChecker, windowCalculator, loanTouchTracker, clock3);
    }

    @Override // unnamed.Provider2
    public FeatureViewModel.Factory get() {
        // Java evaluates arguments left to right, so the providers are resolved in exactly this
        // order. Any side effect or failure in a provider happens at that point in the sequence.
        // Each cast must match the create() parameter at the same position.
        return create(
                (HostController) this.hostControllerProvider.get(),
                (DateFormatThreadLocal) this.dateFormatterProvider.get(),
                (ContentController) this.contentControllerProvider.get(),
                (EventTracker) this.eventTrackerProvider.get(),
                (RequestRepository) this.requestRepositoryProvider.get(),
                (Action) this.actionProvider.get(),
                (SessionManager) this.sessionManagerProvider.get(),
                (AnalyticsTracker3) this.analyticsTrackerProvider.get(),
                (EventSink2) this.eventSinkProvider.get(),
                (ResourceManager) this.resourceManagerProvider.get(),
                (StringCallback) this.stringCallbackProvider.get(),
                (StringListener3) this.stringListenerProvider.get(),
                (MessageCallback) this.messageCallbackProvider.get(),
                (MessageFormatter) this.messageFormatterProvider.get(),
                (MessageView5) this.messageViewProvider.get(),
                (StatusMapper) this.statusMapperProvider.get(),
                (ErrorHandler) this.errorHandlerProvider.get(),
                (ValueSupplier2) this.valueSupplierProvider.get(),
                (SessionSource) this.sessionSourceProvider.get(),
                (PaymentStateFactory) this.paymentStateFactoryProvider.get(),
                (GetToggleConfigUseCase) this.serviceLocatorProvider.get(),
                (GetDataConfigUseCase) this.serviceLocator3Provider.get(),
                (StatusPoller) this.statusPollerProvider.get(),
                (Clock) this.clockProvider.get(),
                (UnreadCountFunction) this.unreadCountFunctionProvider.get(),
                (PaymentRouter3) this.paymentRouterProvider.get(),
                (CountdownFlows) this.countdownFlowsProvider.get(),
                (RuLoanAvailabilityChecker) this.loanAvailabilityCheckerProvider.get(),
                (WindowCalculator) this.windowCalculatorProvider.get(),
                (LoanTouchTracker) this.loanTouchTrackerProvider.get(),
                (Clock3) this.clock3Provider.get());
    }
}
