/*
 * Dagger factory that assembles a TransferDetailsComponent.Dependencies from seventy-five injected
 * providers. The constructor and the static create() store one raw Provider for each constructor
 * parameter of Dependencies, in that same order. On each get() call, every provider is asked for
 * its value once and the value is cast to the matching parameter type. createDependencies then
 * passes all the values positionally to the Dependencies constructor. Nothing is cached here, so
 * each get() yields a new Dependencies object; whether the objects inside it are shared is up to
 * the providers themselves.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;
import android.content.Intent;

public final class ScreenFactory implements Factory {
    /**
     * Queried first in get(); its value is cast to Clock3 and becomes argument 1 of
     * createDependencies.
     */
    public final Provider clock3Provider;

    /**
     * Value cast to android.content.Context and passed as argument 2.
     */
    public final Provider contextProvider;

    /**
     * Cast to PhonePrefixMatcher in get() and passed as argument 3.
     */
    public final Provider phonePrefixMatcherProvider;

    /**
     * Cast to ContactSource2 and passed as argument 4; a different type from the ContactSource
     * supplied by contactSourceProvider.
     */
    public final Provider contactSource2Provider;

    /**
     * Cast to CountryListFunction in get() and passed as argument 5.
     */
    public final Provider countryListFunctionProvider;

    /**
     * Cast to TransferDataSource in get() and passed as argument 6.
     */
    public final Provider transferDataSourceProvider;

    /**
     * Cast to TransferStateStore in get() and passed as argument 7.
     */
    public final Provider transferStateStoreProvider;

    /**
     * Cast to TtoStartAction in get() and passed as argument 8.
     */
    public final Provider ttoStartActionProvider;

    /**
     * Cast to CountrySetterCallback in get() and passed as argument 9.
     */
    public final Provider countrySetterCallbackProvider;

    /**
     * Cast to LanguageChecker in get() and passed as argument 10.
     */
    public final Provider languageCheckerProvider;

    /**
     * Cast to CallAuthRepository in get() and passed as argument 11.
     */
    public final Provider callAuthRepositoryProvider;

    /**
     * Cast to SuspendedCallWrapper in get() and passed as argument 12.
     */
    public final Provider suspendedCallWrapperProvider;

    /**
     * Cast to CardNumberMasker in get() and passed as argument 13.
     */
    public final Provider cardNumberMaskerProvider;

    /**
     * Cast to BooleanGetterFunction in get() and passed as argument 14.
     */
    public final Provider booleanGetterFunctionProvider;

    /**
     * Cast to BooleanSetterAdapter in get() and passed as argument 15.
     */
    public final Provider booleanSetterAdapterProvider;

    /**
     * Cast to VisiblePhoneFilter in get() and passed as argument 16.
     */
    public final Provider visiblePhoneFilterProvider;

    /**
     * Cast to RefundNotifier in get() and passed as argument 17.
     */
    public final Provider refundNotifierProvider;

    /**
     * Cast to RetryTimeStore in get() and passed as argument 18.
     */
    public final Provider retryTimeStoreProvider;

    /**
     * Cast to CountdownFlows in get() and passed as argument 19.
     */
    public final Provider countdownFlowsProvider;

    /**
     * Cast to Clock and passed as argument 20. Three distinct clock types (Clock3, Clock and
     * Clock4) come from clock3Provider, clockProvider and clock4Provider, so binding one clock
     * provider in another's slot fails only when get() runs.
     */
    public final Provider clockProvider;

    /**
     * Cast to OtpRepository2 in get() and passed as argument 21.
     */
    public final Provider otpRepository2Provider;

    /**
     * Cast to StatusPoller in get() and passed as argument 22.
     */
    public final Provider statusPollerProvider;

    /**
     * Cast to ProviderHolder4 in get() and passed as argument 23.
     */
    public final Provider providerHolder4Provider;

    /**
     * Cast to ScreenState19 in get() and passed as argument 24.
     */
    public final Provider screenState19Provider;

    /**
     * Cast to FlowProvider2 in get() and passed as argument 25.
     */
    public final Provider flowProvider2Provider;

    /**
     * Cast to EndpointResolver in get() and passed as argument 26.
     */
    public final Provider endpointResolverProvider;

    /**
     * Cast to ResultDispatcher3 in get() and passed as argument 27.
     */
    public final Provider resultDispatcher3Provider;

    /**
     * Cast to StateProvider3 in get() and passed as argument 28.
     */
    public final Provider stateProvider3Provider;

    /**
     * Cast to AccountProvider in get() and passed as argument 29.
     */
    public final Provider accountProviderProvider;

    /**
     * Supplies argument 30 and is cast to GetToggleConfigUseCase, so the provider bound here must
     * yield that use case.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Cast to LoanAvailability in get() and passed as argument 31.
     */
    public final Provider loanAvailabilityProvider;

    /**
     * Cast to ContextProvider6 and passed as argument 32; it is separate from contextProvider,
     * which yields the Android Context.
     */
    public final Provider contextProvider6Provider;

    /**
     * Cast to DeviceNameFormatter in get() and passed as argument 33.
     */
    public final Provider deviceNameFormatterProvider;

    /**
     * Cast to SessionStarter in get() and passed as argument 34.
     */
    public final Provider sessionStarterProvider;

    /**
     * Cast to NetworkInput in get() and passed as argument 35.
     */
    public final Provider networkInputProvider;

    /**
     * Cast to HuaweiDeviceChecker in get() and passed as argument 36.
     */
    public final Provider huaweiDeviceCheckerProvider;

    /**
     * Cast to HuaweiErrorFilter in get() and passed as argument 37.
     */
    public final Provider huaweiErrorFilterProvider;

    /**
     * Cast to NotificationPermissionPolicy in get() and passed as argument 38.
     */
    public final Provider notificationPermissionPolicyProvider;

    /**
     * Cast to PermissionRequestLimiter in get() and passed as argument 39.
     */
    public final Provider permissionRequestLimiterProvider;

    /**
     * Cast to TokenStore in get() and passed as argument 40.
     */
    public final Provider tokenStoreProvider;

    /**
     * Cast to DocumentRemoteSource in get() and passed as argument 41.
     */
    public final Provider documentRemoteSourceProvider;

    /**
     * Cast to Clock4 in get() and passed as argument 42.
     */
    public final Provider clock4Provider;

    /**
     * Cast to SuspendingExecutor in get() and passed as argument 43.
     */
    public final Provider suspendingExecutorProvider;

    /**
     * Cast to ValueHolder19 in get() and passed as argument 44.
     */
    public final Provider valueHolder19Provider;

    /**
     * Cast to DataRepository in get() and passed as argument 45.
     */
    public final Provider dataRepositoryProvider;

    /**
     * Cast to SettingsStore in get() and passed as argument 46.
     */
    public final Provider settingsStoreProvider;

    /**
     * Cast to ResultMapper in get() and passed as argument 47.
     */
    public final Provider resultMapperProvider;

    /**
     * Cast to DataProvider2 in get() and passed as argument 48.
     */
    public final Provider dataProvider2Provider;

    /**
     * Cast to ServiceLocator4 and passed as argument 49; it is distinct from
     * serviceLocatorProvider, which supplies the GetToggleConfigUseCase.
     */
    public final Provider serviceLocator4Provider;

    /**
     * Cast to TransferConfigSource in get() and passed as argument 50.
     */
    public final Provider transferConfigSourceProvider;

    /**
     * Cast to ContactSource and passed as argument 51; the ContactSource2 comes from
     * contactSource2Provider instead.
     */
    public final Provider contactSourceProvider;

    /**
     * Cast to StringProvider3 in get() and passed as argument 52.
     */
    public final Provider stringProvider3Provider;

    /**
     * Cast to SuspendableTask2 in get() and passed as argument 53.
     */
    public final Provider suspendableTask2Provider;

    /**
     * Cast to LabelProvider in get() and passed as argument 54.
     */
    public final Provider labelProviderProvider;

    /**
     * Yields an object cast to Provider3, passed as argument 55; that value is an injected
     * dependency, not a javax.inject.Provider.
     */
    public final Provider provider3Provider;

    /**
     * Cast to CallAuthGate in get() and passed as argument 56.
     */
    public final Provider callAuthGateProvider;

    /**
     * Cast to PhoneValidator in get() and passed as argument 57.
     */
    public final Provider phoneValidatorProvider;

    /**
     * Cast to ConsentPort in get() and passed as argument 58.
     */
    public final Provider consentPortProvider;

    /**
     * Cast to DeviceSecurityReporter in get() and passed as argument 59.
     */
    public final Provider deviceSecurityReporterProvider;

    /**
     * Cast to DeviceRootingAnalytics in get() and passed as argument 60.
     */
    public final Provider deviceRootingAnalyticsProvider;

    /**
     * Cast to ScreenCallbacks2 in get() and passed as argument 61.
     */
    public final Provider screenCallbacks2Provider;

    /**
     * Cast to EventTracker in get() and passed as argument 62.
     */
    public final Provider eventTrackerProvider;

    /**
     * Cast to ContentController in get() and passed as argument 63.
     */
    public final Provider contentControllerProvider;

    /**
     * Cast to ErrorHandler and passed as argument 64; it is not interchangeable with
     * errorMapper2Provider and errorMapper3Provider, whose values are cast to ErrorMapper2 and
     * ErrorMapper3.
     */
    public final Provider errorHandlerProvider;

    /**
     * Cast to Analytics7 in get() and passed as argument 65.
     */
    public final Provider analytics7Provider;

    /**
     * Cast to AnalyticsSink in get() and passed as argument 66.
     */
    public final Provider analyticsSinkProvider;

    /**
     * Cast to Availability in get() and passed as argument 67.
     */
    public final Provider availabilityProvider;

    /**
     * Cast to DataLoader in get() and passed as argument 68.
     */
    public final Provider dataLoaderProvider;

    /**
     * Cast to ScreenActions in get() and passed as argument 69.
     */
    public final Provider screenActionsProvider;

    /**
     * Cast to ErrorMapper2 in get() and passed as argument 70.
     */
    public final Provider errorMapper2Provider;

    /**
     * Cast to TransferEventSink in get() and passed as argument 71.
     */
    public final Provider transferEventSinkProvider;

    /**
     * Cast to ErrorMapper3 in get() and passed as argument 72.
     */
    public final Provider errorMapper3Provider;

    /**
     * Cast to FlagResolver in get() and passed as argument 73.
     */
    public final Provider flagResolverProvider;

    /**
     * Cast to android.content.Intent in get() and passed as argument 74.
     */
    public final Provider intentProvider;

    /**
     * Supplies argument 75, cast to TransferSection. It is queried last in get(), so it is never
     * called if any earlier provider or cast fails.
     */
    public final Provider transferSectionProvider;

    /**
     * Every parameter is a Provider, so the compiler cannot catch two swapped providers. A swap shows
     * up as a ClassCastException in get(), or passes unnoticed if the object implements both
     * types.
     */
    public ScreenFactory(
            Provider clock3Provider,
            Provider contextProvider,
            Provider phonePrefixMatcherProvider,
            Provider contactSource2Provider,
            Provider countryListFunctionProvider,
            Provider transferDataSourceProvider,
            Provider transferStateStoreProvider,
            Provider ttoStartActionProvider,
            Provider countrySetterCallbackProvider,
            Provider languageCheckerProvider,
            Provider callAuthRepositoryProvider,
            Provider suspendedCallWrapperProvider,
            Provider cardNumberMaskerProvider,
            Provider booleanGetterFunctionProvider,
            Provider booleanSetterAdapterProvider,
            Provider visiblePhoneFilterProvider,
            Provider refundNotifierProvider,
            Provider retryTimeStoreProvider,
            Provider countdownFlowsProvider,
            Provider clockProvider,
            Provider otpRepository2Provider,
            Provider statusPollerProvider,
            Provider providerHolder4Provider,
            Provider screenState19Provider,
            Provider flowProvider2Provider,
            Provider endpointResolverProvider,
            Provider resultDispatcher3Provider,
            Provider stateProvider3Provider,
            Provider accountProviderProvider,
            Provider serviceLocatorProvider,
            Provider loanAvailabilityProvider,
            Provider contextProvider6Provider,
            Provider deviceNameFormatterProvider,
            Provider sessionStarterProvider,
            Provider networkInputProvider,
            Provider huaweiDeviceCheckerProvider,
            Provider huaweiErrorFilterProvider,
            Provider notificationPermissionPolicyProvider,
            Provider permissionRequestLimiterProvider,
            Provider tokenStoreProvider,
            Provider documentRemoteSourceProvider,
            Provider clock4Provider,
            Provider suspendingExecutorProvider,
            Provider valueHolder19Provider,
            Provider dataRepositoryProvider,
            Provider settingsStoreProvider,
            Provider resultMapperProvider,
            Provider dataProvider2Provider,
            Provider serviceLocator4Provider,
            Provider transferConfigSourceProvider,
            Provider contactSourceProvider,
            Provider stringProvider3Provider,
            Provider suspendableTask2Provider,
            Provider labelProviderProvider,
            Provider provider3Provider,
            Provider callAuthGateProvider,
            Provider phoneValidatorProvider,
            Provider consentPortProvider,
            Provider deviceSecurityReporterProvider,
            Provider deviceRootingAnalyticsProvider,
            Provider screenCallbacks2Provider,
            Provider eventTrackerProvider,
            Provider contentControllerProvider,
            Provider errorHandlerProvider,
            Provider analytics7Provider,
            Provider analyticsSinkProvider,
            Provider availabilityProvider,
            Provider dataLoaderProvider,
            Provider screenActionsProvider,
            Provider errorMapper2Provider,
            Provider transferEventSinkProvider,
            Provider errorMapper3Provider,
            Provider flagResolverProvider,
            Provider intentProvider,
            Provider transferSectionProvider) {
        // Plain field-by-field copy with no null checks. A null provider is accepted here and only
        // fails, with NullPointerException, when get() calls it.
        this.clock3Provider = clock3Provider;
        this.contextProvider = contextProvider;
        this.phonePrefixMatcherProvider = phonePrefixMatcherProvider;
        this.contactSource2Provider = contactSource2Provider;
        this.countryListFunctionProvider = countryListFunctionProvider;
        this.transferDataSourceProvider = transferDataSourceProvider;
        this.transferStateStoreProvider = transferStateStoreProvider;
        this.ttoStartActionProvider = ttoStartActionProvider;
        this.countrySetterCallbackProvider = countrySetterCallbackProvider;
        this.languageCheckerProvider = languageCheckerProvider;
        this.callAuthRepositoryProvider = callAuthRepositoryProvider;
        this.suspendedCallWrapperProvider = suspendedCallWrapperProvider;
        this.cardNumberMaskerProvider = cardNumberMaskerProvider;
        this.booleanGetterFunctionProvider = booleanGetterFunctionProvider;
        this.booleanSetterAdapterProvider = booleanSetterAdapterProvider;
        this.visiblePhoneFilterProvider = visiblePhoneFilterProvider;
        this.refundNotifierProvider = refundNotifierProvider;
        this.retryTimeStoreProvider = retryTimeStoreProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
        this.clockProvider = clockProvider;
        this.otpRepository2Provider = otpRepository2Provider;
        this.statusPollerProvider = statusPollerProvider;
        this.providerHolder4Provider = providerHolder4Provider;
        this.screenState19Provider = screenState19Provider;
        this.flowProvider2Provider = flowProvider2Provider;
        this.endpointResolverProvider = endpointResolverProvider;
        this.resultDispatcher3Provider = resultDispatcher3Provider;
        this.stateProvider3Provider = stateProvider3Provider;
        this.accountProviderProvider = accountProviderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanAvailabilityProvider = loanAvailabilityProvider;
        this.contextProvider6Provider = contextProvider6Provider;
        this.deviceNameFormatterProvider = deviceNameFormatterProvider;
        this.sessionStarterProvider = sessionStarterProvider;
        this.networkInputProvider = networkInputProvider;
        this.huaweiDeviceCheckerProvider = huaweiDeviceCheckerProvider;
        this.huaweiErrorFilterProvider = huaweiErrorFilterProvider;
        this.notificationPermissionPolicyProvider = notificationPermissionPolicyProvider;
        this.permissionRequestLimiterProvider = permissionRequestLimiterProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.documentRemoteSourceProvider = documentRemoteSourceProvider;
        this.clock4Provider = clock4Provider;
        this.suspendingExecutorProvider = suspendingExecutorProvider;
        this.valueHolder19Provider = valueHolder19Provider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.dataProvider2Provider = dataProvider2Provider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.transferConfigSourceProvider = transferConfigSourceProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.stringProvider3Provider = stringProvider3Provider;
        this.suspendableTask2Provider = suspendableTask2Provider;
        this.labelProviderProvider = labelProviderProvider;
        this.provider3Provider = provider3Provider;
        this.callAuthGateProvider = callAuthGateProvider;
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.consentPortProvider = consentPortProvider;
        this.deviceSecurityReporterProvider = deviceSecurityReporterProvider;
        this.deviceRootingAnalyticsProvider = deviceRootingAnalyticsProvider;
        this.screenCallbacks2Provider = screenCallbacks2Provider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analytics7Provider = analytics7Provider;
        this.analyticsSinkProvider = analyticsSinkProvider;
        this.availabilityProvider = availabilityProvider;
        this.dataLoaderProvider = dataLoaderProvider;
        this.screenActionsProvider = screenActionsProvider;
        this.errorMapper2Provider = errorMapper2Provider;
        this.transferEventSinkProvider = transferEventSinkProvider;
        this.errorMapper3Provider = errorMapper3Provider;
        this.flagResolverProvider = flagResolverProvider;
        this.intentProvider = intentProvider;
        this.transferSectionProvider = transferSectionProvider;
    }

    /**
     * Takes the providers in exactly the constructor's order and forwards them unchanged,
     * returning a new factory on every call.
     */
    public static ScreenFactory create(
            Provider clock3Provider,
            Provider contextProvider,
            Provider phonePrefixMatcherProvider,
            Provider contactSource2Provider,
            Provider countryListFunctionProvider,
            Provider transferDataSourceProvider,
            Provider transferStateStoreProvider,
            Provider ttoStartActionProvider,
            Provider countrySetterCallbackProvider,
            Provider languageCheckerProvider,
            Provider callAuthRepositoryProvider,
            Provider suspendedCallWrapperProvider,
            Provider cardNumberMaskerProvider,
            Provider booleanGetterFunctionProvider,
            Provider booleanSetterAdapterProvider,
            Provider visiblePhoneFilterProvider,
            Provider refundNotifierProvider,
            Provider retryTimeStoreProvider,
            Provider countdownFlowsProvider,
            Provider clockProvider,
            Provider otpRepository2Provider,
            Provider statusPollerProvider,
            Provider providerHolder4Provider,
            Provider screenState19Provider,
            Provider flowProvider2Provider,
            Provider endpointResolverProvider,
            Provider resultDispatcher3Provider,
            Provider stateProvider3Provider,
            Provider accountProviderProvider,
            Provider serviceLocatorProvider,
            Provider loanAvailabilityProvider,
            Provider contextProvider6Provider,
            Provider deviceNameFormatterProvider,
            Provider sessionStarterProvider,
            Provider networkInputProvider,
            Provider huaweiDeviceCheckerProvider,
            Provider huaweiErrorFilterProvider,
            Provider notificationPermissionPolicyProvider,
            Provider permissionRequestLimiterProvider,
            Provider tokenStoreProvider,
            Provider documentRemoteSourceProvider,
            Provider clock4Provider,
            Provider suspendingExecutorProvider,
            Provider valueHolder19Provider,
            Provider dataRepositoryProvider,
            Provider settingsStoreProvider,
            Provider resultMapperProvider,
            Provider dataProvider2Provider,
            Provider serviceLocator4Provider,
            Provider transferConfigSourceProvider,
            Provider contactSourceProvider,
            Provider stringProvider3Provider,
            Provider suspendableTask2Provider,
            Provider labelProviderProvider,
            Provider provider3Provider,
            Provider callAuthGateProvider,
            Provider phoneValidatorProvider,
            Provider consentPortProvider,
            Provider deviceSecurityReporterProvider,
            Provider deviceRootingAnalyticsProvider,
            Provider screenCallbacks2Provider,
            Provider eventTrackerProvider,
            Provider contentControllerProvider,
            Provider errorHandlerProvider,
            Provider analytics7Provider,
            Provider analyticsSinkProvider,
            Provider availabilityProvider,
            Provider dataLoaderProvider,
            Provider screenActionsProvider,
            Provider errorMapper2Provider,
            Provider transferEventSinkProvider,
            Provider errorMapper3Provider,
            Provider flagResolverProvider,
            Provider intentProvider,
            Provider transferSectionProvider) {
        // Argument order must match the constructor's parameter list exactly; shifting one
        // position moves every later provider into the wrong field.
        return new ScreenFactory(
                clock3Provider,
                contextProvider,
                phonePrefixMatcherProvider,
                contactSource2Provider,
                countryListFunctionProvider,
                transferDataSourceProvider,
                transferStateStoreProvider,
                ttoStartActionProvider,
                countrySetterCallbackProvider,
                languageCheckerProvider,
                callAuthRepositoryProvider,
                suspendedCallWrapperProvider,
                cardNumberMaskerProvider,
                booleanGetterFunctionProvider,
                booleanSetterAdapterProvider,
                visiblePhoneFilterProvider,
                refundNotifierProvider,
                retryTimeStoreProvider,
                countdownFlowsProvider,
                clockProvider,
                otpRepository2Provider,
                statusPollerProvider,
                providerHolder4Provider,
                screenState19Provider,
                flowProvider2Provider,
                endpointResolverProvider,
                resultDispatcher3Provider,
                stateProvider3Provider,
                accountProviderProvider,
                serviceLocatorProvider,
                loanAvailabilityProvider,
                contextProvider6Provider,
                deviceNameFormatterProvider,
                sessionStarterProvider,
                networkInputProvider,
                huaweiDeviceCheckerProvider,
                huaweiErrorFilterProvider,
                notificationPermissionPolicyProvider,
                permissionRequestLimiterProvider,
                tokenStoreProvider,
                documentRemoteSourceProvider,
                clock4Provider,
                suspendingExecutorProvider,
                valueHolder19Provider,
                dataRepositoryProvider,
                settingsStoreProvider,
                resultMapperProvider,
                dataProvider2Provider,
                serviceLocator4Provider,
                transferConfigSourceProvider,
                contactSourceProvider,
                stringProvider3Provider,
                suspendableTask2Provider,
                labelProviderProvider,
                provider3Provider,
                callAuthGateProvider,
                phoneValidatorProvider,
                consentPortProvider,
                deviceSecurityReporterProvider,
                deviceRootingAnalyticsProvider,
                screenCallbacks2Provider,
                eventTrackerProvider,
                contentControllerProvider,
                errorHandlerProvider,
                analytics7Provider,
                analyticsSinkProvider,
                availabilityProvider,
                dataLoaderProvider,
                screenActionsProvider,
                errorMapper2Provider,
                transferEventSinkProvider,
                errorMapper3Provider,
                flagResolverProvider,
                intentProvider,
                transferSectionProvider);
    }

    /**
     * Static builder for code that already holds concrete instances and needs no providers.
     * Parameters are positional: param1 through param75 line up with the 75 fields in declaration
     * order. For example, param20 is the Clock from clockProvider and param30 is the
     * GetToggleConfigUseCase from serviceLocatorProvider.
     */
    public static TransferDetailsComponent.Dependencies createDependencies(Clock3 param1,
                                                                           Context param2,
                                                                           PhonePrefixMatcher param3,
                                                                           ContactSource2 param4,
                                                                           CountryListFunction param5,
                                                                           TransferDataSource param6,
                                                                           TransferStateStore param7,
                                                                           TtoStartAction param8,
                                                                           CountrySetterCallback param9,
                                                                           LanguageChecker param10,
                                                                           CallAuthRepository param11,
                                                                           SuspendedCallWrapper param12,
                                                                           CardNumberMasker param13,
                                                                           BooleanGetterFunction param14,
                                                                           BooleanSetterAdapter param15,
                                                                           VisiblePhoneFilter param16,
                                                                           RefundNotifier param17,
                                                                           RetryTimeStore param18,
                                                                           CountdownFlows param19,
                                                                           Clock param20,
                                                                           OtpRepository2 param21,
                                                                           StatusPoller param22,
                                                                           ProviderHolder4 param23,
                                                                           ScreenState19 param24,
                                                                           FlowProvider2 param25,
                                                                           EndpointResolver param26,
                                                                           ResultDispatcher3 param27,
                                                                           StateProvider3 param28,
                                                                           AccountProvider param29,
                                                                           GetToggleConfigUseCase param30,
                                                                           LoanAvailability param31,
                                                                           ContextProvider6 param32,
                                                                           DeviceNameFormatter param33,
                                                                           SessionStarter param34,
                                                                           NetworkInput param35,
                                                                           HuaweiDeviceChecker param36,
                                                                           HuaweiErrorFilter param37,
                                                                           NotificationPermissionPolicy param38, PermissionRequestLimiter param39, TokenStore param40, DocumentRemoteSource param41, Clock4 param42, SuspendingExecutor param43, ValueHolder19 param44, DataRepository param45, SettingsStore param46, ResultMapper param47, DataProvider2 param48, ServiceLocator4 param49, TransferConfigSource param50, ContactSource param51, StringProvider3 param52, SuspendableTask2 param53, LabelProvider param54, Provider3 param55, CallAuthGate param56, PhoneValidator param57, ConsentPort param58, DeviceSecurityReporter param59, DeviceRootingAnalytics param60, ScreenCallbacks2 param61, EventTracker param62, ContentController param63, ErrorHandler param64, Analytics7 param65, AnalyticsSink param66, Availability param67, DataLoader param68, ScreenActions param69, ErrorMapper2 param70, TransferEventSink param71, ErrorMapper3 param72, FlagResolver param73, Intent param74, TransferSection param75) {
        // Arguments go straight through in the same order without any checks here, so how null or
        // repeated values are handled is up to the Dependencies constructor.
        TransferDetailsComponent.Dependencies instance = new TransferDetailsComponent.Dependencies(param1,param2,param3,param4,param5,param6,param7,param8,param9,param10,param11,param12,param13,param14,param15,param16,param17,param18,param19,param20,param21,param22,param23,param24,param25,param26,param27,param28,param29,param30,param31,param32,param33,param34,param35,param36,param37,param38,param39,param40,param41,param42,param43,param44,param45,param46,param47,param48,param49,param50,param51,param52,param53,param54,param55,param56,param57,param58,param59,param60,param61,param62,param63,param64,param65,param66,param67,param68,param69,param70,param71,param72,param73,param74,param75);
        return instance;
    }

    @Override
    public TransferDetailsComponent.Dependencies get() {
        // Java evaluates arguments left to right, so the providers are queried from clock3Provider
        // down to transferSectionProvider in that order. If one provider throws or a cast fails,
        // the providers after it are never called and no Dependencies is built. For example, a
        // String returned by contextProvider raises ClassCastException at the second argument,
        // after clock3Provider has already been called.
        return createDependencies(
                ((Clock3) clock3Provider.get()),
                ((Context) contextProvider.get()),
                ((PhonePrefixMatcher) phonePrefixMatcherProvider.get()),
                ((ContactSource2) contactSource2Provider.get()),
                ((CountryListFunction) countryListFunctionProvider.get()),
                ((TransferDataSource) transferDataSourceProvider.get()),
                ((TransferStateStore) transferStateStoreProvider.get()),
                ((TtoStartAction) ttoStartActionProvider.get()),
                ((CountrySetterCallback) countrySetterCallbackProvider.get()),
                ((LanguageChecker) languageCheckerProvider.get()),
                ((CallAuthRepository) callAuthRepositoryProvider.get()),
                ((SuspendedCallWrapper) suspendedCallWrapperProvider.get()),
                ((CardNumberMasker) cardNumberMaskerProvider.get()),
                ((BooleanGetterFunction) booleanGetterFunctionProvider.get()),
                ((BooleanSetterAdapter) booleanSetterAdapterProvider.get()),
                ((VisiblePhoneFilter) visiblePhoneFilterProvider.get()),
                ((RefundNotifier) refundNotifierProvider.get()),
                ((RetryTimeStore) retryTimeStoreProvider.get()),
                ((CountdownFlows) countdownFlowsProvider.get()),
                ((Clock) clockProvider.get()),
                ((OtpRepository2) otpRepository2Provider.get()),
                ((StatusPoller) statusPollerProvider.get()),
                ((ProviderHolder4) providerHolder4Provider.get()),
                ((ScreenState19) screenState19Provider.get()),
                ((FlowProvider2) flowProvider2Provider.get()),
                ((EndpointResolver) endpointResolverProvider.get()),
                ((ResultDispatcher3) resultDispatcher3Provider.get()),
                ((StateProvider3) stateProvider3Provider.get()),
                ((AccountProvider) accountProviderProvider.get()),
                ((GetToggleConfigUseCase) serviceLocatorProvider.get()),
                ((LoanAvailability) loanAvailabilityProvider.get()),
                ((ContextProvider6) contextProvider6Provider.get()),
                ((DeviceNameFormatter) deviceNameFormatterProvider.get()),
                ((SessionStarter) sessionStarterProvider.get()),
                ((NetworkInput) networkInputProvider.get()),
                ((HuaweiDeviceChecker) huaweiDeviceCheckerProvider.get()),
                ((HuaweiErrorFilter) huaweiErrorFilterProvider.get()),
                ((NotificationPermissionPolicy) notificationPermissionPolicyProvider.get()),
                ((PermissionRequestLimiter) permissionRequestLimiterProvider.get()),
                ((TokenStore) tokenStoreProvider.get()),
                ((DocumentRemoteSource) documentRemoteSourceProvider.get()),
                ((Clock4) clock4Provider.get()),
                ((SuspendingExecutor) suspendingExecutorProvider.get()),
                ((ValueHolder19) valueHolder19Provider.get()),
                ((DataRepository) dataRepositoryProvider.get()),
                ((SettingsStore) settingsStoreProvider.get()),
                ((ResultMapper) resultMapperProvider.get()),
                ((DataProvider2) dataProvider2Provider.get()),
                ((ServiceLocator4) serviceLocator4Provider.get()),
                ((TransferConfigSource) transferConfigSourceProvider.get()),
                ((ContactSource) contactSourceProvider.get()),
                ((StringProvider3) stringProvider3Provider.get()),
                ((SuspendableTask2) suspendableTask2Provider.get()),
                ((LabelProvider) labelProviderProvider.get()),
                ((Provider3) provider3Provider.get()),
                ((CallAuthGate) callAuthGateProvider.get()),
                ((PhoneValidator) phoneValidatorProvider.get()),
                ((ConsentPort) consentPortProvider.get()),
                ((DeviceSecurityReporter) deviceSecurityReporterProvider.get()),
                ((DeviceRootingAnalytics) deviceRootingAnalyticsProvider.get()),
                ((ScreenCallbacks2) screenCallbacks2Provider.get()),
                ((EventTracker) eventTrackerProvider.get()),
                ((ContentController) contentControllerProvider.get()),
                ((ErrorHandler) errorHandlerProvider.get()),
                ((Analytics7) analytics7Provider.get()),
                ((AnalyticsSink) analyticsSinkProvider.get()),
                ((Availability) availabilityProvider.get()),
                ((DataLoader) dataLoaderProvider.get()),
                ((ScreenActions) screenActionsProvider.get()),
                ((ErrorMapper2) errorMapper2Provider.get()),
                ((TransferEventSink) transferEventSinkProvider.get()),
                ((ErrorMapper3) errorMapper3Provider.get()),
                ((FlagResolver) flagResolverProvider.get()),
                ((Intent) intentProvider.get()),
                ((TransferSection) transferSectionProvider.get()));
    }
}
