/*
 * Creates a TransfersFeedViewModel from thirty-four collaborators. The constructor stores one
 * provider per collaborator. get() reads every provider and casts each value to the type the view
 * model expects, and newInstance then calls the view model constructor with the results; create is
 * a static alias for the constructor. The constructor, create, get and newInstance all list the
 * collaborators in the same order, and that order alone matches each provider to its argument.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import javax.inject.Provider;
import ru.taltavia.qpay.feature.feed.presentation.analytics.feed.FeedAnalytics;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Wires the 34 providers that TransfersFeedViewModel needs. Every provider is stored as a raw
 * Provider, so a wrong binding compiles and fails only inside get(), as a ClassCastException on
 * its cast.
 */
public final class TransfersFeedViewModelFactory implements Factory {
    /**
     * Cast to EurozoneReceiverCheck, in position 1; eurozoneCheckerProvider is a separate binding,
     * cast to EurozoneChecker2 in position 23.
     */
    public final Provider eurozoneReceiverCheckProvider;
    /**
     * Cast to DraftSyncHandler. draftUpdaterProvider (DraftUpdater, position 19) and
     * draftUpdateListenerProvider (DraftUpdateListener, position 33) are two further separate
     * types, and each must be bound.
     */
    public final Provider draftSyncHandlerProvider;
    public final Provider contactsPermissionFlowProvider;
    /**
     * Cast to ConfigRepository2, a type separate from the two config use cases that the service
     * locator providers yield.
     */
    public final Provider configRepositoryProvider;
    /**
     * Cast to TimeProvider in position 5; clockProvider, in position 25, supplies a separate
     * Clock.
     */
    public final Provider timeProviderProvider;
    public final Provider windowCalculatorProvider;
    public final Provider noticeSenderProvider;
    public final Provider requiredFieldCheckerProvider;
    public final Provider unreadCountFlowProvider;
    /**
     * Cast to PaymentRouter3, not to the Router7 or Router3 types that other factories in this
     * code use.
     */
    public final Provider paymentRouterProvider;
    /**
     * This is cast to GetToggleConfigUseCase. serviceLocator3Provider below is cast to GetDataConfigUseCase.
     * The two are separate bindings, and swapping them fails only at runtime.
     */
    public final Provider serviceLocatorProvider;
    public final Provider sessionRequesterProvider;
    public final Provider accountProviderProvider;
    public final Provider cardProviderProvider;
    public final Provider resultDispatcherProvider;
    public final Provider stateProviderProvider;
    /**
     * Cast to ErrorHandler3, a different type from the ErrorHandler that
     * ErrorReportingViewModelFactory and PaymentScreenComponent use; binding that ErrorHandler
     * here fails with ClassCastException.
     */
    public final Provider errorHandlerProvider;
    public final Provider periodLimitsRepositoryProvider;
    public final Provider draftUpdaterProvider;
    public final Provider loanDetailsRepositoryProvider;
    /**
     * This is distinct from serviceLocatorProvider. It supplies the GetDataConfigUseCase argument in
     * position 21.
     */
    public final Provider serviceLocator3Provider;
    public final Provider balanceProviderProvider;
    public final Provider eurozoneCheckerProvider;
    /**
     * Cast to GetUserProfileUseCase, in position 24.
     */
    public final Provider profileRepositoryProvider;
    public final Provider clockProvider;
    public final Provider setFunctionWrapperProvider;
    public final Provider notificationPermissionPolicyProvider;
    public final Provider permissionRequestLimiterProvider;
    public final Provider deviceRootingAnalyticsProvider;
    /**
     * Cast to FeedAnalytics, in position 30.
     */
    public final Provider transferAnalyticsTrackerProvider;
    public final Provider phoneReceiverTrackerProvider;
    public final Provider screenCallbacksProvider;
    public final Provider draftUpdateListenerProvider;
    /**
     * Last argument, in position 34; a new collaborator has to be added at the same place in all
     * four parameter lists.
     */
    public final Provider availabilityProvider;

    /**
     * Stores each provider as given, with no null checks; a null provider shows up as a
     * NullPointerException only when get() reaches it.
     */
    public TransfersFeedViewModelFactory(Provider eurozoneReceiverCheckProvider, Provider draftSyncHandlerProvider,
            Provider contactsPermissionFlowProvider, Provider configRepositoryProvider, Provider timeProviderProvider,
            Provider windowCalculatorProvider, Provider noticeSenderProvider, Provider requiredFieldCheckerProvider,
            Provider unreadCountFlowProvider, Provider paymentRouterProvider, Provider serviceLocatorProvider,
            Provider sessionRequesterProvider, Provider accountProviderProvider, Provider cardProviderProvider,
            Provider resultDispatcherProvider, Provider stateProviderProvider, Provider errorHandlerProvider,
            Provider periodLimitsRepositoryProvider, Provider draftUpdaterProvider,
            Provider loanDetailsRepositoryProvider, Provider serviceLocator3Provider, Provider balanceProviderProvider,
            Provider eurozoneCheckerProvider, Provider profileRepositoryProvider, Provider clockProvider,
            Provider setFunctionWrapperProvider, Provider notificationPermissionPolicyProvider,
            Provider permissionRequestLimiterProvider, Provider deviceRootingAnalyticsProvider,
            Provider transferAnalyticsTrackerProvider, Provider phoneReceiverTrackerProvider,
            Provider screenCallbacksProvider, Provider draftUpdateListenerProvider, Provider availabilityProvider) {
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
        // Every field is final, so the set of providers is fixed once the factory exists.
        this.availabilityProvider = availabilityProvider;
    }

    /**
     * Builds a new view model on every call; nothing is cached here, so each call asks all 34
     * providers again.
     */
    @Override
    public TransfersFeedViewModel get() {
        // Arguments are evaluated left to right, so provider 1 is read first and provider 34 last.
        // If one throws, every earlier get() has already run and no view model is built. For
        // example, if serviceLocator3Provider throws, that happens after twenty successful reads,
        // and the last thirteen providers are never called.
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
                (GetUserProfileUseCase) this.profileRepositoryProvider.get(), (Clock) this.clockProvider.get(),
                (SetFunctionWrapper) this.setFunctionWrapperProvider.get(),
                (NotificationPermissionPolicy) this.notificationPermissionPolicyProvider.get(),
                (PermissionRequestLimiter) this.permissionRequestLimiterProvider.get(),
                (DeviceRootingAnalytics) this.deviceRootingAnalyticsProvider.get(),
                (FeedAnalytics) this.transferAnalyticsTrackerProvider.get(),
                (PhoneReceiverTracker) this.phoneReceiverTrackerProvider.get(),
                (ScreenCallbacks2) this.screenCallbacksProvider.get(),
                (DraftUpdateListener) this.draftUpdateListenerProvider.get(),
                (Availability) this.availabilityProvider.get());
    }

    /**
     * Takes the same 34 providers in constructor order and forwards them unchanged.
     */
    public static TransfersFeedViewModelFactory create(Provider eurozoneReceiverCheckProvider,
            Provider draftSyncHandlerProvider, Provider contactsPermissionFlowProvider,
            Provider configRepositoryProvider, Provider timeProviderProvider, Provider windowCalculatorProvider,
            Provider noticeSenderProvider, Provider requiredFieldCheckerProvider, Provider unreadCountFlowProvider,
            Provider paymentRouterProvider, Provider serviceLocatorProvider, Provider sessionRequesterProvider,
            Provider accountProviderProvider, Provider cardProviderProvider, Provider resultDispatcherProvider,
            Provider stateProviderProvider, Provider errorHandlerProvider, Provider periodLimitsRepositoryProvider,
            Provider draftUpdaterProvider, Provider loanDetailsRepositoryProvider, Provider serviceLocator3Provider,
            Provider balanceProviderProvider, Provider eurozoneCheckerProvider, Provider profileRepositoryProvider,
            Provider clockProvider, Provider setFunctionWrapperProvider,
            Provider notificationPermissionPolicyProvider, Provider permissionRequestLimiterProvider,
            Provider deviceRootingAnalyticsProvider, Provider transferAnalyticsTrackerProvider,
            Provider phoneReceiverTrackerProvider, Provider screenCallbacksProvider,
            Provider draftUpdateListenerProvider, Provider availabilityProvider) {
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
     * Typed entry that skips the providers, for callers that already hold the objects. The
     * parameter types here are the types get() casts to, so a change to one must be matched in the
     * cast.
     */
    public static TransfersFeedViewModel newInstance(EurozoneReceiverCheck eurozoneReceiverCheck,
            DraftSyncHandler draftSyncHandler, ContactsPermissionFlow contactsPermissionFlow,
            ConfigRepository2 configRepository, TimeProvider timeProvider, WindowCalculator windowCalculator,
            NoticeSender noticeSender, RequiredFieldChecker requiredFieldChecker, UnreadCountFlow unreadCountFlow,
            PaymentRouter3 paymentRouter, GetToggleConfigUseCase serviceLocator, SessionRequester sessionRequester,
            AccountProvider accountProvider, CardProvider cardProvider, ResultDispatcher3 resultDispatcher,
            StateProvider3 stateProvider, ErrorHandler3 errorHandler, PeriodLimitsRepository periodLimitsRepository,
            DraftUpdater draftUpdater, LoanDetailsRepository loanDetailsRepository, GetDataConfigUseCase serviceLocator3,
            BalanceProvider balanceProvider, EurozoneChecker2 eurozoneChecker, GetUserProfileUseCase profileRepository,
            Clock clock, SetFunctionWrapper setFunctionWrapper,
            NotificationPermissionPolicy notificationPermissionPolicy,
            PermissionRequestLimiter permissionRequestLimiter, DeviceRootingAnalytics deviceRootingAnalytics,
            FeedAnalytics transferAnalyticsTracker, PhoneReceiverTracker phoneReceiverTracker,
            ScreenCallbacks2 screenCallbacks, DraftUpdateListener draftUpdateListener, Availability availability) {
        // Forwards all 34 values, unchanged and unchecked, to the TransfersFeedViewModel
        // constructor in the same order.
        return new TransfersFeedViewModel(eurozoneReceiverCheck, draftSyncHandler, contactsPermissionFlow,
                configRepository, timeProvider, windowCalculator, noticeSender, requiredFieldChecker, unreadCountFlow,
                paymentRouter, serviceLocator, sessionRequester, accountProvider, cardProvider, resultDispatcher,
                stateProvider, errorHandler, periodLimitsRepository, draftUpdater, loanDetailsRepository,
                serviceLocator3, balanceProvider, eurozoneChecker, profileRepository, clock, setFunctionWrapper,
                notificationPermissionPolicy, permissionRequestLimiter, deviceRootingAnalytics,
                transferAnalyticsTracker, phoneReceiverTracker, screenCallbacks, draftUpdateListener, availability);
    }
}
