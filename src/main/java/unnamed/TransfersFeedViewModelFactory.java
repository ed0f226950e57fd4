package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Wires the 34 providers that TransfersFeedViewModel needs. Every provider is stored as a raw
 * Provider7, so a wrong binding compiles and fails only inside get(), as a ClassCastException on
 * its cast.
 */
public final class TransfersFeedViewModelFactory implements Provider5 {
    /**
     * The field order matches the constructor, create, newInstance and the TransfersFeedViewModel
     * constructor. Keep all five in step when adding or removing a dependency.
     */
    public final Provider7 eurozoneReceiverCheckProvider;
    public final Provider7 draftSyncHandlerProvider;
    public final Provider7 contactsPermissionFlowProvider;
    public final Provider7 configRepositoryProvider;
    public final Provider7 timeProviderProvider;
    public final Provider7 windowCalculatorProvider;
    public final Provider7 noticeSenderProvider;
    public final Provider7 requiredFieldCheckerProvider;
    public final Provider7 unreadCountFlowProvider;
    public final Provider7 paymentRouterProvider;
    /**
     * This is cast to GetToggleConfigUseCase. serviceLocator3Provider below is cast to GetDataConfigUseCase.
     * The two are separate bindings, and swapping them fails only at runtime.
     */
    public final Provider7 serviceLocatorProvider;
    public final Provider7 sessionRequesterProvider;
    public final Provider7 accountProviderProvider;
    public final Provider7 cardProviderProvider;
    public final Provider7 resultDispatcherProvider;
    public final Provider7 stateProviderProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 periodLimitsRepositoryProvider;
    public final Provider7 draftUpdaterProvider;
    public final Provider7 loanDetailsRepositoryProvider;
    /**
     * This is distinct from serviceLocatorProvider. It supplies the GetDataConfigUseCase argument in
     * position 21.
     */
    public final Provider7 serviceLocator3Provider;
    public final Provider7 balanceProviderProvider;
    /**
     * This is separate from eurozoneReceiverCheckProvider: this one yields EurozoneChecker2, that
     * one EurozoneReceiverCheck.
     */
    public final Provider7 eurozoneCheckerProvider;
    public final Provider7 profileRepositoryProvider;
    /**
     * The clock is supplied separately from timeProviderProvider. Each one fills its own parameter
     * position.
     */
    public final Provider7 clockProvider;
    public final Provider7 setFunctionWrapperProvider;
    public final Provider7 notificationPermissionPolicyProvider;
    public final Provider7 permissionRequestLimiterProvider;
    public final Provider7 deviceRootingAnalyticsProvider;
    public final Provider7 transferAnalyticsTrackerProvider;
    public final Provider7 phoneReceiverTrackerProvider;
    public final Provider7 screenCallbacksProvider;
    public final Provider7 draftUpdateListenerProvider;
    public final Provider7 availabilityProvider;

    /**
     * Only stores the providers and calls none of them. Nothing is resolved until get().
     */
    public TransfersFeedViewModelFactory(Provider7 eurozoneReceiverCheckProvider, Provider7 draftSyncHandlerProvider,
            Provider7 contactsPermissionFlowProvider, Provider7 configRepositoryProvider, Provider7 timeProviderProvider,
            Provider7 windowCalculatorProvider, Provider7 noticeSenderProvider, Provider7 requiredFieldCheckerProvider,
            Provider7 unreadCountFlowProvider, Provider7 paymentRouterProvider, Provider7 serviceLocatorProvider,
            Provider7 sessionRequesterProvider, Provider7 accountProviderProvider, Provider7 cardProviderProvider,
            Provider7 resultDispatcherProvider, Provider7 stateProviderProvider, Provider7 errorHandlerProvider,
            Provider7 periodLimitsRepositoryProvider, Provider7 draftUpdaterProvider,
            Provider7 loanDetailsRepositoryProvider, Provider7 serviceLocator3Provider, Provider7 balanceProviderProvider,
            Provider7 eurozoneCheckerProvider, Provider7 profileRepositoryProvider, Provider7 clockProvider,
            Provider7 setFunctionWrapperProvider, Provider7 notificationPermissionPolicyProvider,
            Provider7 permissionRequestLimiterProvider, Provider7 deviceRootingAnalyticsProvider,
            Provider7 transferAnalyticsTrackerProvider, Provider7 phoneReceiverTrackerProvider,
            Provider7 screenCallbacksProvider, Provider7 draftUpdateListenerProvider, Provider7 availabilityProvider) {
        this.eurozoneReceiverCheckProvider = eurozoneReceiverCheckProvider;
        this.draftSyncHandlerProvider = draftSyncHandlerProvider;
        this.contactsPermissionFlowProvider = contactsPermissionFlowProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.windowCalculatorProvider = windowCalculatorProvider;
        this.noticeSenderProvider = noticeSenderProvider;
        this.requiredFieldCheckerProvider = requiredFieldCheckerProvider;
        this.unreadCountFlowProvider = unreadCountFlowProvider;
        this.paymentRouterProvider = paymentRouterProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.sessionRequesterProvider = sessionRequesterProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.cardProviderProvider = cardProviderProvider;
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.stateProviderProvider = stateProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.periodLimitsRepositoryProvider = periodLimitsRepositoryProvider;
        this.draftUpdaterProvider = draftUpdaterProvider;
        this.loanDetailsRepositoryProvider = loanDetailsRepositoryProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.balanceProviderProvider = balanceProviderProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.clockProvider = clockProvider;
        this.setFunctionWrapperProvider = setFunctionWrapperProvider;
        this.notificationPermissionPolicyProvider = notificationPermissionPolicyProvider;
        this.permissionRequestLimiterProvider = permissionRequestLimiterProvider;
        this.deviceRootingAnalyticsProvider = deviceRootingAnalyticsProvider;
        this.transferAnalyticsTrackerProvider = transferAnalyticsTrackerProvider;
        this.phoneReceiverTrackerProvider = phoneReceiverTrackerProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
        this.draftUpdateListenerProvider = draftUpdateListenerProvider;
        this.availabilityProvider = availabilityProvider;
    }

    @Override
    public TransfersFeedViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in declaration
        // order, each one once. A new TransfersFeedViewModel is built on every call. A provider
        // that throws stops the later ones from being called.
        return newInstance((EurozoneReceiverCheck) this.eurozoneReceiverCheckProvider.get(),
                (DraftSyncHandler) this.draftSyncHandlerProvider.get(),
                (ContactsPermissionFlow) this.contactsPermissionFlowProvider.get(),
                (ConfigRepository2) this.configRepositoryProvider.get(), (TimeProvider) this.timeProviderProvider.get(),
                (WindowCalculator) this.windowCalculatorProvider.get(), (NoticeSender) this.noticeSenderProvider.get(),
                (RequiredFieldChecker) this.requiredFieldCheckerProvider.get(),
                (UnreadCountFlow) this.unreadCountFlowProvider.get(), (PaymentRouter3) this.paymentRouterProvider.get(),
                (GetToggleConfigUseCase) this.serviceLocatorProvider.get(),
                (SessionRequester) this.sessionRequesterProvider.get(),
                (AccountProvider) this.accountProviderProvider.get(), (CardProvider) this.cardProviderProvider.get(),
                (ResultDispatcher3) this.resultDispatcherProvider.get(),
                (StateProvider3) this.stateProviderProvider.get(), (ErrorHandler3) this.errorHandlerProvider.get(),
                (PeriodLimitsRepository) this.periodLimitsRepositoryProvider.get(),
                (DraftUpdater) this.draftUpdaterProvider.get(),
                (LoanDetailsRepository) this.loanDetailsRepositoryProvider.get(),
                (GetDataConfigUseCase) this.serviceLocator3Provider.get(),
                (BalanceProvider) this.balanceProviderProvider.get(),
                (EurozoneChecker2) this.eurozoneCheckerProvider.get(),
                (ProfileRepository4) this.profileRepositoryProvider.get(), (Clock) this.clockProvider.get(),
                (SetFunctionWrapper) this.setFunctionWrapperProvider.get(),
                (NotificationPermissionPolicy) this.notificationPermissionPolicyProvider.get(),
                (PermissionRequestLimiter) this.permissionRequestLimiterProvider.get(),
                (DeviceRootingAnalytics) this.deviceRootingAnalyticsProvider.get(),
                (TransferAnalyticsTracker) this.transferAnalyticsTrackerProvider.get(),
                (PhoneReceiverTracker) this.phoneReceiverTrackerProvider.get(),
                (ScreenCallbacks2) this.screenCallbacksProvider.get(),
                (DraftUpdateListener) this.draftUpdateListenerProvider.get(),
                (Availability) this.availabilityProvider.get());
    }

    /**
     * Static entry point used by generated wiring. It takes the same 34 providers in the same
     * order as the constructor.
     */
    public static TransfersFeedViewModelFactory create(Provider7 eurozoneReceiverCheckProvider,
            Provider7 draftSyncHandlerProvider, Provider7 contactsPermissionFlowProvider,
            Provider7 configRepositoryProvider, Provider7 timeProviderProvider, Provider7 windowCalculatorProvider,
            Provider7 noticeSenderProvider, Provider7 requiredFieldCheckerProvider, Provider7 unreadCountFlowProvider,
            Provider7 paymentRouterProvider, Provider7 serviceLocatorProvider, Provider7 sessionRequesterProvider,
            Provider7 accountProviderProvider, Provider7 cardProviderProvider, Provider7 resultDispatcherProvider,
            Provider7 stateProviderProvider, Provider7 errorHandlerProvider, Provider7 periodLimitsRepositoryProvider,
            Provider7 draftUpdaterProvider, Provider7 loanDetailsRepositoryProvider, Provider7 serviceLocator3Provider,
            Provider7 balanceProviderProvider, Provider7 eurozoneCheckerProvider, Provider7 profileRepositoryProvider,
            Provider7 clockProvider, Provider7 setFunctionWrapperProvider,
            Provider7 notificationPermissionPolicyProvider, Provider7 permissionRequestLimiterProvider,
            Provider7 deviceRootingAnalyticsProvider, Provider7 transferAnalyticsTrackerProvider,
            Provider7 phoneReceiverTrackerProvider, Provider7 screenCallbacksProvider,
            Provider7 draftUpdateListenerProvider, Provider7 availabilityProvider) {
        // The providers are forwarded positionally. Swapping two neighbours of the same raw type
        // still compiles.
        return new TransfersFeedViewModelFactory(eurozoneReceiverCheckProvider, draftSyncHandlerProvider,
                contactsPermissionFlowProvider, configRepositoryProvider, timeProviderProvider,
                windowCalculatorProvider, noticeSenderProvider, requiredFieldCheckerProvider, unreadCountFlowProvider,
                paymentRouterProvider, serviceLocatorProvider, sessionRequesterProvider, accountProviderProvider,
                cardProviderProvider, resultDispatcherProvider, stateProviderProvider, errorHandlerProvider,
                periodLimitsRepositoryProvider, draftUpdaterProvider, loanDetailsRepositoryProvider,
                serviceLocator3Provider, balanceProviderProvider, eurozoneCheckerProvider, profileRepositoryProvider,
                clockProvider, setFunctionWrapperProvider, notificationPermissionPolicyProvider,
                permissionRequestLimiterProvider, deviceRootingAnalyticsProvider, transferAnalyticsTrackerProvider,
                phoneReceiverTrackerProvider, screenCallbacksProvider, draftUpdateListenerProvider,
                availabilityProvider);
    }

    /**
     * Builds the view model directly from resolved instances, without providers. Here the
     * parameter types catch most misorderings at compile time.
     */
    public static TransfersFeedViewModel newInstance(EurozoneReceiverCheck eurozoneReceiverCheck,
            DraftSyncHandler draftSyncHandler, ContactsPermissionFlow contactsPermissionFlow,
            ConfigRepository2 configRepository, TimeProvider timeProvider, WindowCalculator windowCalculator,
            NoticeSender noticeSender, RequiredFieldChecker requiredFieldChecker, UnreadCountFlow unreadCountFlow,
            PaymentRouter3 paymentRouter, GetToggleConfigUseCase serviceLocator, SessionRequester sessionRequester,
            AccountProvider accountProvider, CardProvider cardProvider, ResultDispatcher3 resultDispatcher,
            StateProvider3 stateProvider, ErrorHandler3 errorHandler, PeriodLimitsRepository periodLimitsRepository,
            DraftUpdater draftUpdater, LoanDetailsRepository loanDetailsRepository, GetDataConfigUseCase serviceLocator3,
            BalanceProvider balanceProvider, EurozoneChecker2 eurozoneChecker, ProfileRepository4 profileRepository,
            Clock clock, SetFunctionWrapper setFunctionWrapper,
            NotificationPermissionPolicy notificationPermissionPolicy,
            PermissionRequestLimiter permissionRequestLimiter, DeviceRootingAnalytics deviceRootingAnalytics,
            TransferAnalyticsTracker transferAnalyticsTracker, PhoneReceiverTracker phoneReceiverTracker,
            ScreenCallbacks2 screenCallbacks, DraftUpdateListener draftUpdateListener, Availability availability) {
        // The two service locators, the two eurozone checkers, and the time provider next to the
        // clock are easy to confuse. Match each one by its type.
        return new TransfersFeedViewModel(eurozoneReceiverCheck, draftSyncHandler, contactsPermissionFlow,
                configRepository, timeProvider, windowCalculator, noticeSender, requiredFieldChecker, unreadCountFlow,
                paymentRouter, serviceLocator, sessionRequester, accountProvider, cardProvider, resultDispatcher,
                stateProvider, errorHandler, periodLimitsRepository, draftUpdater, loanDetailsRepository,
                serviceLocator3, balanceProvider, eurozoneChecker, profileRepository, clock, setFunctionWrapper,
                notificationPermissionPolicy, permissionRequestLimiter, deviceRootingAnalytics,
                transferAnalyticsTracker, phoneReceiverTracker, screenCallbacks, draftUpdateListener, availability);
    }
}
