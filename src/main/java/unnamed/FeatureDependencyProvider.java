/*
 * Dagger factory that turns 31 providers into a FeatureViewModel.Factory. get() calls each
 * provider once, casts the value to the type create() declares, and passes all 31 in constructor
 * order. create() hands them unchanged to the FeatureViewModel.Factory constructor. of() is a
 * static alias for the constructor. Nothing is cached, so every get() builds a new factory and
 * queries every provider again; whether a provider returns a fresh or a shared object depends on
 * how it was bound.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureDependencyProvider implements dagger.internal.Factory {
    /**
     * Must yield an EventTracker; it is the fourth argument of the constructor, of() and create().
     */
    public final javax.inject.Provider eventTrackerProvider;
    /**
     * Must yield a RequestRepository; it is argument five.
     */
    public final javax.inject.Provider requestRepositoryProvider;
    /**
     * It is argument 21, directly before serviceLocator3Provider, so the two neighbours are easy
     * to swap.
     */
    public final javax.inject.Provider serviceLocatorProvider;
    /**
     * Must yield a LoanTouchTracker; it is argument 30, second to last.
     */
    public final javax.inject.Provider loanTouchTrackerProvider;
    /**
     * Must yield a RuLoanAvailabilityChecker; it is argument 28.
     */
    public final javax.inject.Provider loanAvailabilityCheckerProvider;
    /**
     * Must yield a StringCallback; it is argument 11, next to stringListenerProvider at 12.
     */
    public final javax.inject.Provider stringCallbackProvider;
    /**
     * Must yield a ValueSupplier2; it is argument 18.
     */
    public final javax.inject.Provider valueSupplierProvider;
    /**
     * Must yield a CountdownFlows; it is argument 27.
     */
    public final javax.inject.Provider countdownFlowsProvider;
    /**
     * Must yield an ErrorHandler; it is argument 17.
     */
    public final javax.inject.Provider errorHandlerProvider;
    /**
     * Must yield a WindowCalculator; it is argument 29.
     */
    public final javax.inject.Provider windowCalculatorProvider;
    /**
     * Must yield a ResourceManager; it is argument 10.
     */
    public final javax.inject.Provider resourceManagerProvider;
    /**
     * Must yield a StatusMapper; it is argument 16.
     */
    public final javax.inject.Provider statusMapperProvider;
    /**
     * Must yield a SessionManager; it is argument 7. It is not the same as sessionSourceProvider
     * at 19.
     */
    public final javax.inject.Provider sessionManagerProvider;
    /**
     * Must yield an EventSink2; it is argument 9.
     */
    public final javax.inject.Provider eventSinkProvider;
    /**
     * Must yield a HostController. It comes first in every parameter list, though it is declared
     * fifteenth among the fields.
     */
    public final javax.inject.Provider hostControllerProvider;
    /**
     * Supplies Clock. It is separate from clock3Provider, which supplies Clock3, the last
     * argument. Both have the same javax.inject.Provider type, so mixing them up compiles and fails only at
     * the cast in get().
     */
    public final javax.inject.Provider clockProvider;
    /**
     * Must yield a StatusPoller; it is argument 23, directly before clockProvider.
     */
    public final javax.inject.Provider statusPollerProvider;
    /**
     * Must yield a Clock3; it is the last argument in the constructor, of() and create().
     */
    public final javax.inject.Provider clock3Provider;
    /**
     * Must yield a ContentController; it is argument 3.
     */
    public final javax.inject.Provider contentControllerProvider;
    /**
     * Must yield a SessionSource; it is argument 19.
     */
    public final javax.inject.Provider sessionSourceProvider;
    /**
     * Must yield an AnalyticsTracker3; it is argument 8.
     */
    public final javax.inject.Provider analyticsTrackerProvider;
    /**
     * Supplies GetDataConfigUseCase. It is distinct from serviceLocatorProvider, which supplies
     * GetToggleConfigUseCase.
     */
    public final javax.inject.Provider serviceLocator3Provider;
    /**
     * Must yield a MessageCallback; it is argument 13.
     */
    public final javax.inject.Provider messageCallbackProvider;
    /**
     * Must yield an UnreadCountFunction; it is argument 25.
     */
    public final javax.inject.Provider unreadCountFunctionProvider;
    /**
     * Must yield a PaymentStateFactory; it is argument 20.
     */
    public final javax.inject.Provider paymentStateFactoryProvider;
    /**
     * Must yield a PaymentRouter3; it is argument 26.
     */
    public final javax.inject.Provider paymentRouterProvider;
    /**
     * Must yield a DateFormatThreadLocal; it is argument 2.
     */
    public final javax.inject.Provider dateFormatterProvider;
    /**
     * Must yield a MessageView5; it is argument 15.
     */
    public final javax.inject.Provider messageViewProvider;
    /**
     * Must yield a StringListener3; it is argument 12.
     */
    public final javax.inject.Provider stringListenerProvider;
    /**
     * Must yield a MessageFormatter; it is argument 14.
     */
    public final javax.inject.Provider messageFormatterProvider;
    /**
     * Must yield an Action; it is argument 6.
     */
    public final javax.inject.Provider actionProvider;

    /**
     * This parameter order is the contract for of() and for every caller, and it does not follow
     * field declaration order. All 31 parameters are javax.inject.Provider, so two transposed arguments
     * compile. The mistake shows only as a ClassCastException in get(), or goes unnoticed when
     * both resolve to the same type.
     */
    public FeatureDependencyProvider(javax.inject.Provider hostControllerProvider, javax.inject.Provider dateFormatterProvider, javax.inject.Provider contentControllerProvider, javax.inject.Provider eventTrackerProvider, javax.inject.Provider requestRepositoryProvider, javax.inject.Provider actionProvider, javax.inject.Provider sessionManagerProvider, javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider eventSinkProvider, javax.inject.Provider resourceManagerProvider, javax.inject.Provider stringCallbackProvider, javax.inject.Provider stringListenerProvider, javax.inject.Provider messageCallbackProvider, javax.inject.Provider messageFormatterProvider, javax.inject.Provider messageViewProvider, javax.inject.Provider statusMapperProvider, javax.inject.Provider errorHandlerProvider, javax.inject.Provider valueSupplierProvider, javax.inject.Provider sessionSourceProvider, javax.inject.Provider paymentStateFactoryProvider, javax.inject.Provider serviceLocatorProvider, javax.inject.Provider serviceLocator3Provider, javax.inject.Provider statusPollerProvider, javax.inject.Provider clockProvider, javax.inject.Provider unreadCountFunctionProvider, javax.inject.Provider paymentRouterProvider, javax.inject.Provider countdownFlowsProvider, javax.inject.Provider loanAvailabilityCheckerProvider, javax.inject.Provider windowCalculatorProvider, javax.inject.Provider loanTouchTrackerProvider, javax.inject.Provider clock3Provider) {
        // Only references are stored, with no null check, so a null provider shows up only when
        // get() calls it.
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
     * Takes the same parameters in the same order as the constructor and adds no checks.
     */
    public static FeatureDependencyProvider of(javax.inject.Provider hostControllerProvider, javax.inject.Provider dateFormatterProvider, javax.inject.Provider contentControllerProvider, javax.inject.Provider eventTrackerProvider, javax.inject.Provider requestRepositoryProvider, javax.inject.Provider actionProvider, javax.inject.Provider sessionManagerProvider, javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider eventSinkProvider, javax.inject.Provider resourceManagerProvider, javax.inject.Provider stringCallbackProvider, javax.inject.Provider stringListenerProvider, javax.inject.Provider messageCallbackProvider, javax.inject.Provider messageFormatterProvider, javax.inject.Provider messageViewProvider, javax.inject.Provider statusMapperProvider, javax.inject.Provider errorHandlerProvider, javax.inject.Provider valueSupplierProvider, javax.inject.Provider sessionSourceProvider, javax.inject.Provider paymentStateFactoryProvider, javax.inject.Provider serviceLocatorProvider, javax.inject.Provider serviceLocator3Provider, javax.inject.Provider statusPollerProvider, javax.inject.Provider clockProvider, javax.inject.Provider unreadCountFunctionProvider, javax.inject.Provider paymentRouterProvider, javax.inject.Provider countdownFlowsProvider, javax.inject.Provider loanAvailabilityCheckerProvider, javax.inject.Provider windowCalculatorProvider, javax.inject.Provider loanTouchTrackerProvider, javax.inject.Provider clock3Provider) {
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

    @Override // dagger.internal.Factory
    public FeatureViewModel.Factory get() {
        // Java evaluates the arguments left to right, so the providers are called from
        // hostControllerProvider through clock3Provider in that order. A value of the wrong type
        // throws ClassCastException at its cast before create() runs. A null value passes its cast
        // and reaches the Factory constructor unchecked.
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
