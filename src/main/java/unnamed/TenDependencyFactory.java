/*
 * Dagger-style provider for UzbVerificationViewModel. Each of ten Provider10 fields supplies one
 * constructor dependency. get pulls one value from every provider, casts it to the matching
 * parameter type and passes all ten to newInstance, which constructs a new view model. The
 * constructor and create only store the providers, so no dependency is resolved until get is
 * called.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository;

public final class TenDependencyFactory implements Provider5 {
    /**
     * get reads the fields in declaration order, which matches the view model's constructor
     * parameter order. Reordering one without the other would hand a value to the wrong parameter
     * or fail a cast.
     */
    public final Provider10 identityCardTypeValidatorProvider;
    public final Provider10 receivingCountryRepositoryProvider;
    public final Provider10 messageSourceProvider;
    public final Provider10 messageMapperProvider;
    public final Provider10 dispatcherProvider;
    public final Provider10 coroutineScopeProviderProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 scopeHandleProvider;
    public final Provider10 dateFormatterProvider;
    public final Provider10 uzbekistanSenderAnalyticsProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependencies.
     */
    public TenDependencyFactory(Provider10 identityCardTypeValidatorProvider, Provider10 receivingCountryRepositoryProvider, Provider10 messageSourceProvider, Provider10 messageMapperProvider, Provider10 dispatcherProvider, Provider10 coroutineScopeProviderProvider, Provider10 analyticsProvider, Provider10 scopeHandleProvider, Provider10 dateFormatterProvider, Provider10 uzbekistanSenderAnalyticsProvider) {
        this.identityCardTypeValidatorProvider = identityCardTypeValidatorProvider;
        this.receivingCountryRepositoryProvider = receivingCountryRepositoryProvider;
        this.messageSourceProvider = messageSourceProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.scopeHandleProvider = scopeHandleProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.uzbekistanSenderAnalyticsProvider = uzbekistanSenderAnalyticsProvider;
    }

    public static TenDependencyFactory create(Provider10 identityCardTypeValidatorProvider, Provider10 receivingCountryRepositoryProvider, Provider10 messageSourceProvider, Provider10 messageMapperProvider, Provider10 dispatcherProvider, Provider10 coroutineScopeProviderProvider, Provider10 analyticsProvider, Provider10 scopeHandleProvider, Provider10 dateFormatterProvider, Provider10 uzbekistanSenderAnalyticsProvider) {
        return new TenDependencyFactory(identityCardTypeValidatorProvider, receivingCountryRepositoryProvider, messageSourceProvider, messageMapperProvider, dispatcherProvider, coroutineScopeProviderProvider, analyticsProvider, scopeHandleProvider, dateFormatterProvider, uzbekistanSenderAnalyticsProvider);
    }

    /**
     * Calls the view model constructor directly with already-resolved values in the same order,
     * bypassing the providers.
     */
    public static UzbVerificationViewModel newInstance(IdentityCardTypeValidator identityCardTypeValidator, ReceivingCountryRepository receivingCountryRepository, MessageSource messageSource, MessageMapper messageMapper, Dispatcher dispatcher, CoroutineScopeProvider coroutineScopeProvider, Analytics6 analytics6, ScopeHandle scopeHandle, DateFormatter dateFormatter, UzbekistanSenderAnalytics uzbekistanSenderAnalytics) {
        return new UzbVerificationViewModel(identityCardTypeValidator, receivingCountryRepository, messageSource, messageMapper, dispatcher, coroutineScopeProvider, analytics6, scopeHandle, dateFormatter, uzbekistanSenderAnalytics);
    }

    @Override
    public UzbVerificationViewModel get() {
        // Each call resolves every provider once, in field order, and builds a new view model, so
        // any sharing of instances depends on the providers themselves. A provider that returns
        // the wrong type fails its cast with ClassCastException.
        return newInstance((IdentityCardTypeValidator) this.identityCardTypeValidatorProvider.get(), (ReceivingCountryRepository) this.receivingCountryRepositoryProvider.get(), (MessageSource) this.messageSourceProvider.get(), (MessageMapper) this.messageMapperProvider.get(), (Dispatcher) this.dispatcherProvider.get(), (CoroutineScopeProvider) this.coroutineScopeProviderProvider.get(), (Analytics6) this.analyticsProvider.get(), (ScopeHandle) this.scopeHandleProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (UzbekistanSenderAnalytics) this.uzbekistanSenderAnalyticsProvider.get());
    }
}
