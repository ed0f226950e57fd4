/*
 * Dagger factory that builds a UserBruteforceInteractor from twelve injected providers. get()
 * takes one value from every provider, casts each to the matching constructor parameter type and
 * passes them in constructor order, so each call creates a new interactor. create and the
 * constructor build the factory itself, and newInstance is the plain constructor call that get()
 * uses.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class UserBruteforceInteractor_Factory implements Factory {
    /**
     * Each provider is read only in get(). A field's name matches the parameter at the same
     * position, not necessarily the type it supplies; for example, serviceLocatorProvider supplies
     * a GetDataConfigUseCase.
     */
    public final Provider serviceLocatorProvider;
    public final Provider requestGeneratorProvider;
    public final Provider allowedDomainsProvider;
    public final Provider authorizationCodeExtractorProvider;
    public final Provider authUrlProvider;
    public final Provider requestFactoryProvider;
    public final Provider flowProvider;
    public final Provider authServiceProvider;
    public final Provider storageProvider;
    public final Provider appEventsLoggerProvider;
    public final Provider mapperProvider;
    public final Provider analyticsProvider;

    public UserBruteforceInteractor_Factory(Provider serviceLocator, Provider requestGenerator, Provider allowedDomains,
            Provider authorizationCodeExtractor, Provider authUrl, Provider requestFactory, Provider flow, Provider authService,
            Provider storage, Provider appEventsLogger, Provider mapper, Provider analytics) {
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

    /**
     * Same as the constructor. Every parameter is an untyped Provider, so swapped arguments still
     * compile and only fail later, with a ClassCastException when get() casts the values.
     */
    public static UserBruteforceInteractor_Factory create(Provider serviceLocator, Provider requestGenerator,
            Provider allowedDomains, Provider authorizationCodeExtractor, Provider authUrl, Provider requestFactory, Provider flow,
            Provider authService, Provider storage, Provider appEventsLogger, Provider mapper, Provider analytics) {
        return new UserBruteforceInteractor_Factory(serviceLocator, requestGenerator, allowedDomains,
                authorizationCodeExtractor, authUrl, requestFactory, flow, authService, storage, appEventsLogger,
                mapper, analytics);
    }

    /**
     * Builds the interactor from values that are already resolved, without providers. Arguments
     * are forwarded unchanged and by position, in the same order as the fields.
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

    @Override
    public UserBruteforceInteractor get() {
        // A provider that yields the wrong type fails here with a ClassCastException. Arguments
        // are evaluated left to right, so the providers are called in field order, starting with
        // serviceLocatorProvider.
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
