/*
 * Injection factory that assembles an AuthViewModel from 68 providers. The constructor and create
 * only store the providers. Each get call asks every provider for a value in field order and
 * passes the 68 results by position to newInstance, which forwards them to the AuthViewModel
 * constructor in the same order. Nothing is cached, so every get builds a new view model from the
 * values the providers return at that time.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class ServiceProviderFactory2 implements Factory5<AuthViewModel> {
    /**
     * Supplies the PhoneNumberProvider, argument 1 of newInstance and the first provider queried
     * in get.
     */
    public final Provider<PhoneNumberProvider> getCurrentCountryFunctionProvider;
    /**
     * Supplies the VisiblePhoneFilter, argument 2, queried second in get.
     */
    public final Provider<VisiblePhoneFilter> getPhoneViewsFunctionProvider;
    /**
     * Supplies the PhoneNumberUtil passed as argument 3.
     */
    public final Provider<PhoneNumberUtil> dependency03;
    /**
     * Supplies the CountrySetterCallback passed as argument 4.
     */
    public final Provider<CountrySetterCallback> dependency04;
    /**
     * Supplies the ContactSource2 passed as argument 5.
     */
    public final Provider<ContactSource2> dependency05;
    /**
     * Supplies the CountryListFunction passed as argument 6.
     */
    public final Provider<CountryListFunction> dependency06;
    /**
     * Supplies the BooleanGetterFunction passed as argument 7.
     */
    public final Provider<BooleanGetterFunction> dependency07;
    /**
     * Supplies the BooleanSetterAdapter passed as argument 8.
     */
    public final Provider<BooleanSetterAdapter> dependency08;
    /**
     * Supplies the LanguageChecker passed as argument 9.
     */
    public final Provider<LanguageChecker> dependency09;
    /**
     * Supplies the CallAuthRepository passed as argument 10.
     */
    public final Provider<CallAuthRepository> dependency10;
    /**
     * Supplies the DataSource2 passed as argument 11.
     */
    public final Provider<DataSource2> dependency11;
    /**
     * Supplies the AuthChecker passed as argument 12.
     */
    public final Provider<AuthChecker> dependency12;
    /**
     * Supplies the OtpRepository passed as argument 13.
     */
    public final Provider<OtpRepository> dependency13;
    /**
     * Supplies the ConfigFlow passed as argument 14.
     */
    public final Provider<ConfigFlow> dependency14;
    /**
     * Supplies the ProviderHolder4 passed as argument 15.
     */
    public final Provider<ProviderHolder4> dependency15;
    /**
     * Supplies the ProductAccessRule passed as argument 16.
     */
    public final Provider<ProductAccessRule> dependency16;
    /**
     * Supplies the AuthFlowInteractor passed as argument 17.
     */
    public final Provider<AuthFlowInteractor> dependency17;
    /**
     * Supplies the FlowProvider2 passed as argument 18.
     */
    public final Provider<FlowProvider2> dependency18;
    /**
     * Supplies the ScreenState19 passed as argument 19.
     */
    public final Provider<ScreenState19> dependency19;
    /**
     * Supplies the ResultDispatcher3 passed as argument 20.
     */
    public final Provider<ResultDispatcher3> dependency20;
    /**
     * Supplies the StateProvider3 passed as argument 21.
     */
    public final Provider<StateProvider3> dependency21;
    /**
     * Supplies the AuthStateStore passed as argument 22.
     */
    public final Provider<AuthStateStore> dependency22;
    /**
     * Supplies the AuthTokenProvider passed as argument 23.
     */
    public final Provider<AuthTokenProvider> dependency23;
    /**
     * Supplies the AuthSessionHandler passed as argument 24.
     */
    public final Provider<AuthSessionHandler> dependency24;
    /**
     * Supplies the UserDataSource passed as argument 25.
     */
    public final Provider<UserDataSource> dependency25;
    /**
     * Supplies the ContextProvider6 passed as argument 26.
     */
    public final Provider<ContextProvider6> dependency26;
    /**
     * Supplies the GetToggleConfigUseCase passed as argument 27; newInstance receives it in the
     * parameter named serviceLocator and forwards it as the 27th AuthViewModel argument.
     */
    public final Provider<GetToggleConfigUseCase> dependency27;
    /**
     * Supplies the ServiceLocator2 passed as argument 28.
     */
    public final Provider<ServiceLocator2> dependency28;
    /**
     * Supplies the ConnectivityChecker2 passed as argument 29.
     */
    public final Provider<ConnectivityChecker2> dependency29;
    /**
     * Supplies the TtoStartAction passed as argument 30.
     */
    public final Provider<TtoStartAction> dependency30;
    /**
     * Supplies the AuthMethodSelector passed as argument 31.
     */
    public final Provider<AuthMethodSelector> dependency31;
    /**
     * Supplies the AuthInputValidator passed as argument 32.
     */
    public final Provider<AuthInputValidator> dependency32;
    /**
     * Supplies the Clock passed as argument 33.
     */
    public final Provider<Clock> dependency33;
    /**
     * Supplies the AwaitCallAuthBuilder passed as argument 34.
     */
    public final Provider<AwaitCallAuthBuilder> dependency34;
    /**
     * Supplies the AuthRequestHandler passed as argument 35.
     */
    public final Provider<AuthRequestHandler> dependency35;
    /**
     * Supplies the SessionStarter passed as argument 36.
     */
    public final Provider<SessionStarter> dependency36;
    /**
     * Supplies the AuthPollingUseCase passed as argument 37.
     */
    public final Provider<AuthPollingUseCase> dependency37;
    /**
     * Supplies the OtpRequestService passed as argument 38.
     */
    public final Provider<OtpRequestService> dependency38;
    /**
     * Supplies the AuthResultHandler passed as argument 39.
     */
    public final Provider<AuthResultHandler> dependency39;
    /**
     * Supplies the HuaweiDeviceChecker passed as argument 40.
     */
    public final Provider<HuaweiDeviceChecker> dependency40;
    /**
     * Supplies the HuaweiErrorFilter passed as argument 41.
     */
    public final Provider<HuaweiErrorFilter> dependency41;
    /**
     * Supplies the PhoneNumberFormatter2 passed as argument 42.
     */
    public final Provider<PhoneNumberFormatter2> dependency42;
    /**
     * Supplies the PhoneVerificationMethods passed as argument 43.
     */
    public final Provider<PhoneVerificationMethods> dependency43;
    /**
     * Supplies the NetworkInput passed as argument 44.
     */
    public final Provider<NetworkInput> dependency44;
    /**
     * Supplies the AuthPermissionHandler passed as argument 45.
     */
    public final Provider<AuthPermissionHandler> dependency45;
    /**
     * Supplies the NotificationPermissionPolicy passed as argument 46.
     */
    public final Provider<NotificationPermissionPolicy> dependency46;
    /**
     * Supplies the PermissionRequestLimiter passed as argument 47.
     */
    public final Provider<PermissionRequestLimiter> dependency47;
    /**
     * Supplies the AuthErrorHandler passed as argument 48.
     */
    public final Provider<AuthErrorHandler> dependency48;
    /**
     * Supplies the Crypto passed as argument 49.
     */
    public final Provider<Crypto> dependency49;
    /**
     * Supplies the OtpErrorMapper passed as argument 50.
     */
    public final Provider<OtpErrorMapper> dependency50;
    /**
     * Supplies the PhoneNumberFormatter4 passed as argument 51.
     */
    public final Provider<PhoneNumberFormatter4> dependency51;
    /**
     * Supplies the DataLoader passed as argument 52.
     */
    public final Provider<DataLoader> dependency52;
    /**
     * Supplies the ScreenActions passed as argument 53.
     */
    public final Provider<ScreenActions> dependency53;
    /**
     * Supplies the CoroutineScopeProvider passed as argument 54.
     */
    public final Provider<CoroutineScopeProvider> dependency54;
    /**
     * Supplies the AppInfoProvider passed as argument 55.
     */
    public final Provider<AppInfoProvider> dependency55;
    /**
     * Supplies the LoginAnalyticsTracker passed as argument 56.
     */
    public final Provider<LoginAnalyticsTracker> dependency56;
    /**
     * Supplies the DeviceSecurityReporter passed as argument 57.
     */
    public final Provider<DeviceSecurityReporter> dependency57;
    /**
     * Supplies the DeviceRootingAnalytics passed as argument 58.
     */
    public final Provider<DeviceRootingAnalytics> dependency58;
    /**
     * Supplies the AppEventLogger passed as argument 59.
     */
    public final Provider<AppEventLogger> dependency59;
    /**
     * Supplies the ScreenCallbacks2 passed as argument 60.
     */
    public final Provider<ScreenCallbacks2> dependency60;
    /**
     * Supplies the AnalyticsSink passed as argument 61.
     */
    public final Provider<AnalyticsSink> dependency61;
    /**
     * Supplies the EventTracker4 passed as argument 62.
     */
    public final Provider<EventTracker4> dependency62;
    /**
     * Supplies the Equipment passed as argument 63.
     */
    public final Provider<Equipment> dependency63;
    /**
     * Supplies the DeepLink passed as argument 64.
     */
    public final Provider<DeepLink> dependency64;
    /**
     * Supplies a boxed Long as argument 65; get casts it without unboxing, so a null from this
     * provider reaches AuthViewModel as null instead of failing here.
     */
    public final Provider<Long> dependency65;
    /**
     * Supplies the TransferSection passed as argument 66.
     */
    public final Provider<TransferSection> dependency66;
    /**
     * Supplies the OfferLinksMapper passed as argument 67.
     */
    public final Provider<OfferLinksMapper> dependency67;
    /**
     * Supplies the OfferLinkHandler, argument 68 and the last provider queried in get.
     */
    public final Provider<OfferLinkHandler> dependency68;

    /**
     * Stores each provider without calling it; no provider is queried until get runs.
     */
    public ServiceProviderFactory2(Provider<PhoneNumberProvider> provider10, Provider<VisiblePhoneFilter> provider102, Provider<PhoneNumberUtil> provider103, Provider<CountrySetterCallback> provider104, Provider<ContactSource2> provider105, Provider<CountryListFunction> provider106, Provider<BooleanGetterFunction> provider107, Provider<BooleanSetterAdapter> provider108, Provider<LanguageChecker> provider109, Provider<CallAuthRepository> provider1010, Provider<DataSource2> provider1011, Provider<AuthChecker> provider1012, Provider<OtpRepository> provider1013, Provider<ConfigFlow> provider1014, Provider<ProviderHolder4> provider1015, Provider<ProductAccessRule> provider1016, Provider<AuthFlowInteractor> provider1017, Provider<FlowProvider2> provider1018, Provider<ScreenState19> provider1019, Provider<ResultDispatcher3> provider1020, Provider<StateProvider3> provider1021, Provider<AuthStateStore> provider1022, Provider<AuthTokenProvider> provider1023, Provider<AuthSessionHandler> provider1024, Provider<UserDataSource> provider1025, Provider<ContextProvider6> provider1026, Provider<GetToggleConfigUseCase> provider1027, Provider<ServiceLocator2> provider1028, Provider<ConnectivityChecker2> provider1029, Provider<TtoStartAction> provider1030, Provider<AuthMethodSelector> provider1031, Provider<AuthInputValidator> provider1032, Provider<Clock> provider1033, Provider<AwaitCallAuthBuilder> provider1034, Provider<AuthRequestHandler> provider1035, Provider<SessionStarter> provider1036, Provider<AuthPollingUseCase> provider1037, Provider<OtpRequestService> provider1038, Provider<AuthResultHandler> provider1039, Provider<HuaweiDeviceChecker> provider1040, Provider<HuaweiErrorFilter> provider1041, Provider<PhoneNumberFormatter2> provider1042, Provider<PhoneVerificationMethods> provider1043, Provider<NetworkInput> provider1044, Provider<AuthPermissionHandler> provider1045, Provider<NotificationPermissionPolicy> provider1046, Provider<PermissionRequestLimiter> provider1047, Provider<AuthErrorHandler> provider1048, Provider<Crypto> provider1049, Provider<OtpErrorMapper> provider1050, Provider<PhoneNumberFormatter4> provider1051, Provider<DataLoader> provider1052, Provider<ScreenActions> provider1053, Provider<CoroutineScopeProvider> provider1054, Provider<AppInfoProvider> provider1055, Provider<LoginAnalyticsTracker> provider1056, Provider<DeviceSecurityReporter> provider1057, Provider<DeviceRootingAnalytics> provider1058, Provider<AppEventLogger> provider1059, Provider<ScreenCallbacks2> provider1060, Provider<AnalyticsSink> provider1061, Provider<EventTracker4> provider1062, Provider<Equipment> provider1063, Provider<DeepLink> provider1064, Provider<Long> provider1065, Provider<TransferSection> provider1066, Provider<OfferLinksMapper> provider1067, Provider<OfferLinkHandler> provider1068) {
        this.getCurrentCountryFunctionProvider = provider10;
        this.getPhoneViewsFunctionProvider = provider102;
        this.dependency03 = provider103;
        this.dependency04 = provider104;
        this.dependency05 = provider105;
        this.dependency06 = provider106;
        this.dependency07 = provider107;
        this.dependency08 = provider108;
        this.dependency09 = provider109;
        this.dependency10 = provider1010;
        this.dependency11 = provider1011;
        this.dependency12 = provider1012;
        this.dependency13 = provider1013;
        this.dependency14 = provider1014;
        this.dependency15 = provider1015;
        this.dependency16 = provider1016;
        this.dependency17 = provider1017;
        this.dependency18 = provider1018;
        this.dependency19 = provider1019;
        this.dependency20 = provider1020;
        this.dependency21 = provider1021;
        this.dependency22 = provider1022;
        this.dependency23 = provider1023;
        this.dependency24 = provider1024;
        this.dependency25 = provider1025;
        this.dependency26 = provider1026;
        this.dependency27 = provider1027;
        this.dependency28 = provider1028;
        this.dependency29 = provider1029;
        this.dependency30 = provider1030;
        this.dependency31 = provider1031;
        this.dependency32 = provider1032;
        this.dependency33 = provider1033;
        this.dependency34 = provider1034;
        this.dependency35 = provider1035;
        this.dependency36 = provider1036;
        this.dependency37 = provider1037;
        this.dependency38 = provider1038;
        this.dependency39 = provider1039;
        this.dependency40 = provider1040;
        this.dependency41 = provider1041;
        this.dependency42 = provider1042;
        this.dependency43 = provider1043;
        this.dependency44 = provider1044;
        this.dependency45 = provider1045;
        this.dependency46 = provider1046;
        this.dependency47 = provider1047;
        this.dependency48 = provider1048;
        this.dependency49 = provider1049;
        this.dependency50 = provider1050;
        this.dependency51 = provider1051;
        this.dependency52 = provider1052;
        this.dependency53 = provider1053;
        this.dependency54 = provider1054;
        this.dependency55 = provider1055;
        this.dependency56 = provider1056;
        this.dependency57 = provider1057;
        this.dependency58 = provider1058;
        this.dependency59 = provider1059;
        this.dependency60 = provider1060;
        this.dependency61 = provider1061;
        this.dependency62 = provider1062;
        this.dependency63 = provider1063;
        this.dependency64 = provider1064;
        this.dependency65 = provider1065;
        this.dependency66 = provider1066;
        this.dependency67 = provider1067;
        this.dependency68 = provider1068;
    }

    /**
     * Calls the constructor with the same 68 providers in the same order, adding nothing else.
     */
    public static ServiceProviderFactory2 create(Provider<PhoneNumberProvider> provider10, Provider<VisiblePhoneFilter> provider102, Provider<PhoneNumberUtil> provider103, Provider<CountrySetterCallback> provider104, Provider<ContactSource2> provider105, Provider<CountryListFunction> provider106, Provider<BooleanGetterFunction> provider107, Provider<BooleanSetterAdapter> provider108, Provider<LanguageChecker> provider109, Provider<CallAuthRepository> provider1010, Provider<DataSource2> provider1011, Provider<AuthChecker> provider1012, Provider<OtpRepository> provider1013, Provider<ConfigFlow> provider1014, Provider<ProviderHolder4> provider1015, Provider<ProductAccessRule> provider1016, Provider<AuthFlowInteractor> provider1017, Provider<FlowProvider2> provider1018, Provider<ScreenState19> provider1019, Provider<ResultDispatcher3> provider1020, Provider<StateProvider3> provider1021, Provider<AuthStateStore> provider1022, Provider<AuthTokenProvider> provider1023, Provider<AuthSessionHandler> provider1024, Provider<UserDataSource> provider1025, Provider<ContextProvider6> provider1026, Provider<GetToggleConfigUseCase> provider1027, Provider<ServiceLocator2> provider1028, Provider<ConnectivityChecker2> provider1029, Provider<TtoStartAction> provider1030, Provider<AuthMethodSelector> provider1031, Provider<AuthInputValidator> provider1032, Provider<Clock> provider1033, Provider<AwaitCallAuthBuilder> provider1034, Provider<AuthRequestHandler> provider1035, Provider<SessionStarter> provider1036, Provider<AuthPollingUseCase> provider1037, Provider<OtpRequestService> provider1038, Provider<AuthResultHandler> provider1039, Provider<HuaweiDeviceChecker> provider1040, Provider<HuaweiErrorFilter> provider1041, Provider<PhoneNumberFormatter2> provider1042, Provider<PhoneVerificationMethods> provider1043, Provider<NetworkInput> provider1044, Provider<AuthPermissionHandler> provider1045, Provider<NotificationPermissionPolicy> provider1046, Provider<PermissionRequestLimiter> provider1047, Provider<AuthErrorHandler> provider1048, Provider<Crypto> provider1049, Provider<OtpErrorMapper> provider1050, Provider<PhoneNumberFormatter4> provider1051, Provider<DataLoader> provider1052, Provider<ScreenActions> provider1053, Provider<CoroutineScopeProvider> provider1054, Provider<AppInfoProvider> provider1055, Provider<LoginAnalyticsTracker> provider1056, Provider<DeviceSecurityReporter> provider1057, Provider<DeviceRootingAnalytics> provider1058, Provider<AppEventLogger> provider1059, Provider<ScreenCallbacks2> provider1060, Provider<AnalyticsSink> provider1061, Provider<EventTracker4> provider1062, Provider<Equipment> provider1063, Provider<DeepLink> provider1064, Provider<Long> provider1065, Provider<TransferSection> provider1066, Provider<OfferLinksMapper> provider1067, Provider<OfferLinkHandler> provider1068) {
        return new ServiceProviderFactory2(provider10, provider102, provider103, provider104, provider105, provider106, provider107, provider108, provider109, provider1010, provider1011, provider1012, provider1013, provider1014, provider1015, provider1016, provider1017, provider1018, provider1019, provider1020, provider1021, provider1022, provider1023, provider1024, provider1025, provider1026, provider1027, provider1028, provider1029, provider1030, provider1031, provider1032, provider1033, provider1034, provider1035, provider1036, provider1037, provider1038, provider1039, provider1040, provider1041, provider1042, provider1043, provider1044, provider1045, provider1046, provider1047, provider1048, provider1049, provider1050, provider1051, provider1052, provider1053, provider1054, provider1055, provider1056, provider1057, provider1058, provider1059, provider1060, provider1061, provider1062, provider1063, provider1064, provider1065, provider1066, provider1067, provider1068);
    }

    /**
     * Takes values that are already resolved. The argument order must stay aligned with the
     * AuthViewModel constructor, because a reorder here changes which value each constructor slot
     * receives.
     */
    public static AuthViewModel newInstance(PhoneNumberProvider phoneNumberProvider, VisiblePhoneFilter visiblePhoneFilter, PhoneNumberUtil phoneNumberUtil, CountrySetterCallback countrySetterCallback, ContactSource2 contactSource2, CountryListFunction countryListFunction, BooleanGetterFunction booleanGetterFunction, BooleanSetterAdapter booleanSetterAdapter, LanguageChecker languageChecker, CallAuthRepository callAuthRepository, DataSource2 dataSource2, AuthChecker authChecker, OtpRepository otpRepository, ConfigFlow configFlow, ProviderHolder4 providerHolder4, ProductAccessRule productAccessRule, AuthFlowInteractor authFlowInteractor, FlowProvider2 flowProvider2, ScreenState19 screenState19, ResultDispatcher3 resultDispatcher3, StateProvider3 stateProvider3, AuthStateStore authStateStore, AuthTokenProvider authTokenProvider, AuthSessionHandler authSessionHandler, UserDataSource userDataSource, ContextProvider6 contextProvider6, GetToggleConfigUseCase serviceLocator, ServiceLocator2 serviceLocator2, ConnectivityChecker2 connectivityChecker2, TtoStartAction ttoStartAction, AuthMethodSelector authMethodSelector, AuthInputValidator authInputValidator, Clock clock, AwaitCallAuthBuilder awaitCallAuthBuilder, AuthRequestHandler authRequestHandler, SessionStarter sessionStarter, AuthPollingUseCase authPollingUseCase, OtpRequestService otpRequestService, AuthResultHandler authResultHandler, HuaweiDeviceChecker huaweiDeviceChecker, HuaweiErrorFilter huaweiErrorFilter, PhoneNumberFormatter2 phoneNumberFormatter2, PhoneVerificationMethods phoneVerificationMethods, NetworkInput networkInput, AuthPermissionHandler authPermissionHandler, NotificationPermissionPolicy notificationPermissionPolicy, PermissionRequestLimiter permissionRequestLimiter, AuthErrorHandler authErrorHandler, Crypto crypto, OtpErrorMapper otpErrorMapper, PhoneNumberFormatter4 phoneNumberFormatter4, DataLoader dataLoader, ScreenActions screenActions, CoroutineScopeProvider coroutineScopeProvider, AppInfoProvider appInfoProvider, LoginAnalyticsTracker loginAnalyticsTracker, DeviceSecurityReporter deviceSecurityReporter, DeviceRootingAnalytics deviceRootingAnalytics, AppEventLogger appEventLogger, ScreenCallbacks2 screenCallbacks2, AnalyticsSink analyticsSink, EventTracker4 eventTracker4, Equipment equipment, DeepLink deepLink, Long l, TransferSection transferSection, OfferLinksMapper offerLinksMapper, OfferLinkHandler offerLinkHandler) {
        return new AuthViewModel(phoneNumberProvider, visiblePhoneFilter, phoneNumberUtil, countrySetterCallback, contactSource2, countryListFunction, booleanGetterFunction, booleanSetterAdapter, languageChecker, callAuthRepository, dataSource2, authChecker, otpRepository, configFlow, providerHolder4, productAccessRule, authFlowInteractor, flowProvider2, screenState19, resultDispatcher3, stateProvider3, authStateStore, authTokenProvider, authSessionHandler, userDataSource, contextProvider6, serviceLocator, serviceLocator2, connectivityChecker2, ttoStartAction, authMethodSelector, authInputValidator, clock, awaitCallAuthBuilder, authRequestHandler, sessionStarter, authPollingUseCase, otpRequestService, authResultHandler, huaweiDeviceChecker, huaweiErrorFilter, phoneNumberFormatter2, phoneVerificationMethods, networkInput, authPermissionHandler, notificationPermissionPolicy, permissionRequestLimiter, authErrorHandler, crypto, otpErrorMapper, phoneNumberFormatter4, dataLoader, screenActions, coroutineScopeProvider, appInfoProvider, loginAnalyticsTracker, deviceSecurityReporter, deviceRootingAnalytics, appEventLogger, screenCallbacks2, analyticsSink, eventTracker4, equipment, deepLink, l, transferSection, offerLinksMapper, offerLinkHandler);
    }

    @Override // unnamed.Provider
    public AuthViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried from
        // getCurrentCountryFunctionProvider through dependency68, each once per call. An exception
        // from one provider stops the later ones from being queried, and no view model is built.
        return newInstance((PhoneNumberProvider) this.getCurrentCountryFunctionProvider.get(), (VisiblePhoneFilter) this.getPhoneViewsFunctionProvider.get(), (PhoneNumberUtil) this.dependency03.get(), (CountrySetterCallback) this.dependency04.get(), (ContactSource2) this.dependency05.get(), (CountryListFunction) this.dependency06.get(), (BooleanGetterFunction) this.dependency07.get(), (BooleanSetterAdapter) this.dependency08.get(), (LanguageChecker) this.dependency09.get(), (CallAuthRepository) this.dependency10.get(), (DataSource2) this.dependency11.get(), (AuthChecker) this.dependency12.get(), (OtpRepository) this.dependency13.get(), (ConfigFlow) this.dependency14.get(), (ProviderHolder4) this.dependency15.get(), (ProductAccessRule) this.dependency16.get(), (AuthFlowInteractor) this.dependency17.get(), (FlowProvider2) this.dependency18.get(), (ScreenState19) this.dependency19.get(), (ResultDispatcher3) this.dependency20.get(), (StateProvider3) this.dependency21.get(), (AuthStateStore) this.dependency22.get(), (AuthTokenProvider) this.dependency23.get(), (AuthSessionHandler) this.dependency24.get(), (UserDataSource) this.dependency25.get(), (ContextProvider6) this.dependency26.get(), (GetToggleConfigUseCase) this.dependency27.get(), (ServiceLocator2) this.dependency28.get(), (ConnectivityChecker2) this.dependency29.get(), (TtoStartAction) this.dependency30.get(), (AuthMethodSelector) this.dependency31.get(), (AuthInputValidator) this.dependency32.get(), (Clock) this.dependency33.get(), (AwaitCallAuthBuilder) this.dependency34.get(), (AuthRequestHandler) this.dependency35.get(), (SessionStarter) this.dependency36.get(), (AuthPollingUseCase) this.dependency37.get(), (OtpRequestService) this.dependency38.get(), (AuthResultHandler) this.dependency39.get(), (HuaweiDeviceChecker) this.dependency40.get(), (HuaweiErrorFilter) this.dependency41.get(), (PhoneNumberFormatter2) this.dependency42.get(), (PhoneVerificationMethods) this.dependency43.get(), (NetworkInput) this.dependency44.get(), (AuthPermissionHandler) this.dependency45.get(), (NotificationPermissionPolicy) this.dependency46.get(), (PermissionRequestLimiter) this.dependency47.get(), (AuthErrorHandler) this.dependency48.get(), (Crypto) this.dependency49.get(), (OtpErrorMapper) this.dependency50.get(), (PhoneNumberFormatter4) this.dependency51.get(), (DataLoader) this.dependency52.get(), (ScreenActions) this.dependency53.get(), (CoroutineScopeProvider) this.dependency54.get(), (AppInfoProvider) this.dependency55.get(), (LoginAnalyticsTracker) this.dependency56.get(), (DeviceSecurityReporter) this.dependency57.get(), (DeviceRootingAnalytics) this.dependency58.get(), (AppEventLogger) this.dependency59.get(), (ScreenCallbacks2) this.dependency60.get(), (AnalyticsSink) this.dependency61.get(), (EventTracker4) this.dependency62.get(), (Equipment) this.dependency63.get(), (DeepLink) this.dependency64.get(), (Long) this.dependency65.get(), (TransferSection) this.dependency66.get(), (OfferLinksMapper) this.dependency67.get(), (OfferLinkHandler) this.dependency68.get());
    }
}
