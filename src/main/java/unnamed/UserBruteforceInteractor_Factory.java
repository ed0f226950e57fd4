package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Holds one provider per constructor argument. Every get() call asks each provider again and
 * returns a new UserBruteforceInteractor.
 */
public final class UserBruteforceInteractor_Factory implements kfb {
    public final y8q serviceLocatorProvider;
    public final y8q requestGeneratorProvider;
    public final y8q allowedDomainsProvider;
    public final y8q authorizationCodeExtractorProvider;
    public final y8q authUrlProvider;
    public final y8q requestFactoryProvider;
    public final y8q flowProvider;
    public final y8q authServiceProvider;
    public final y8q storageProvider;
    public final y8q appEventsLoggerProvider;
    public final y8q mapperProvider;
    public final y8q analyticsProvider;

    public UserBruteforceInteractor_Factory(y8q serviceLocator, y8q requestGenerator, y8q allowedDomains,
            y8q authorizationCodeExtractor, y8q authUrl, y8q requestFactory, y8q flow, y8q authService,
            y8q storage, y8q appEventsLogger, y8q mapper, y8q analytics) {
        serviceLocatorProvider = serviceLocator;
        requestGeneratorProvider = requestGenerator;
        allowedDomainsProvider = allowedDomains;
        authorizationCodeExtractorProvider = authorizationCodeExtractor;
        authUrlProvider = authUrl;
        requestFactoryProvider = requestFactory;
        flowProvider = flow;
        authServiceProvider = authService;
        storageProvider = storage;
        appEventsLoggerProvider = appEventsLogger;
        mapperProvider = mapper;
        analyticsProvider = analytics;
    }

    public static UserBruteforceInteractor_Factory create(y8q serviceLocator, y8q requestGenerator,
            y8q allowedDomains, y8q authorizationCodeExtractor, y8q authUrl, y8q requestFactory, y8q flow,
            y8q authService, y8q storage, y8q appEventsLogger, y8q mapper, y8q analytics) {
        return new UserBruteforceInteractor_Factory(serviceLocator, requestGenerator, allowedDomains,
                authorizationCodeExtractor, authUrl, requestFactory, flow, authService, storage, appEventsLogger,
                mapper, analytics);
    }

    /**
     * The argument order must match the UserBruteforceInteractor constructor. Several parameter
     * names do not match their types, so go by type when reordering.
     */
    public static UserBruteforceInteractor newInstance(GetDataConfigUseCase serviceLocator,
            SuspendClearAdapter requestGenerator, DomainWhitelistChecker allowedDomains,
            AuthorizationCodeConfirmer authorizationCodeExtractor, AuthUrlBuilder authUrl,
            LoanFormatter requestFactory, IdentificationActionSender flow, VerificationResult authService,
            EventStream storage, FlowRouter appEventsLogger, ErrorMapper9 mapper, AuthErrorAnalytics analytics) {
        return new UserBruteforceInteractor(serviceLocator, requestGenerator, allowedDomains,
                authorizationCodeExtractor, authUrl, requestFactory, flow, authService, storage, appEventsLogger,
                mapper, analytics);
    }

    /**
     * The casts follow newInstance's parameter order; position decides the slot, not the field
     * name. A provider that returns another type fails here with ClassCastException.
     */
    @Override
    public UserBruteforceInteractor get() {
        return newInstance(
                (GetDataConfigUseCase) serviceLocatorProvider.get(),
                (SuspendClearAdapter) requestGeneratorProvider.get(),
                (DomainWhitelistChecker) allowedDomainsProvider.get(),
                (AuthorizationCodeConfirmer) authorizationCodeExtractorProvider.get(),
                (AuthUrlBuilder) authUrlProvider.get(),
                (LoanFormatter) requestFactoryProvider.get(),
                (IdentificationActionSender) flowProvider.get(),
                (VerificationResult) authServiceProvider.get(),
                (EventStream) storageProvider.get(),
                (FlowRouter) appEventsLoggerProvider.get(),
                (ErrorMapper9) mapperProvider.get(),
                (AuthErrorAnalytics) analyticsProvider.get()
        );
    }
}
