/*
 * Dagger factory that puts together CvvVerificationFeature.CvvVerificationDependencies from
 * thirteen providers. create and the constructor only store the providers. get resolves all of
 * them, from provider1 to provider13, and passes the results by position to newInstance, which
 * calls the dependencies constructor. newInstance can also be called on its own when the instances
 * are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory132 implements Factory<CvvVerificationFeature.CvvVerificationDependencies> {
    /**
     * The provider fields follow the parameter order of the dependencies constructor. provider5
     * supplies the toggle config use case and provider6 the data config use case; both are config
     * use cases, so swapping the two breaks the wiring.
     */
    public final Provider<TermsBannerResolver> provider1;
    public final Provider<SessionHolder> provider2;
    public final Provider<CardValidator> provider3;
    public final Provider<CountryTransferChecker> provider4;
    public final Provider<GetToggleConfigUseCase> provider5;
    public final Provider<GetDataConfigUseCase> provider6;
    public final Provider<UserProvider> provider7;
    public final Provider<ResultHolder> provider8;
    public final Provider<NetworkMonitor> provider9;
    public final Provider<AnalyticsLogger2> provider10;
    public final Provider<ContentController> provider11;
    public final Provider<EventTracker> provider12;
    public final Provider<Analytics7> provider13;

    /**
     * Stores the providers without resolving them, so building the factory never creates any
     * dependency.
     */
    public ProviderFactory132(Provider<TermsBannerResolver> provider1, Provider<SessionHolder> provider2, Provider<CardValidator> provider3, Provider<CountryTransferChecker> provider4, Provider<GetToggleConfigUseCase> provider5, Provider<GetDataConfigUseCase> provider6, Provider<UserProvider> provider7, Provider<ResultHolder> provider8, Provider<NetworkMonitor> provider9, Provider<AnalyticsLogger2> provider10, Provider<ContentController> provider11, Provider<EventTracker> provider12, Provider<Analytics7> provider13) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
    }

    /**
     * Same as the constructor; the static form lets a caller build the factory without naming the
     * constructor.
     */
    public static ProviderFactory132 create(Provider<TermsBannerResolver> provider1, Provider<SessionHolder> provider2, Provider<CardValidator> provider3, Provider<CountryTransferChecker> provider4, Provider<GetToggleConfigUseCase> provider5, Provider<GetDataConfigUseCase> provider6, Provider<UserProvider> provider7, Provider<ResultHolder> provider8, Provider<NetworkMonitor> provider9, Provider<AnalyticsLogger2> provider10, Provider<ContentController> provider11, Provider<EventTracker> provider12, Provider<Analytics7> provider13) {
        return new ProviderFactory132(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * serviceLocator receives the GetToggleConfigUseCase and serviceLocator3 the
     * GetDataConfigUseCase. Keep them in the fifth and sixth positions of the constructor call
     * below.
     */
    public static CvvVerificationFeature.CvvVerificationDependencies newInstance(TermsBannerResolver termsBannerResolver, SessionHolder sessionHolder, CardValidator cardValidator, CountryTransferChecker countryTransferChecker, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, UserProvider userProvider, ResultHolder resultHolder, NetworkMonitor networkMonitor, AnalyticsLogger2 analyticsLogger2, ContentController contentController, EventTracker eventTracker, Analytics7 analytics7) {
        return new CvvVerificationFeature.CvvVerificationDependencies(termsBannerResolver, sessionHolder, cardValidator, countryTransferChecker, serviceLocator, serviceLocator3, userProvider, resultHolder, networkMonitor, analyticsLogger2, contentController, eventTracker, analytics7);
    }

    @Override
    public CvvVerificationFeature.CvvVerificationDependencies get() {
        // Every provider is resolved on every call, in field order, and nothing is cached here.
        // Whether an instance is shared between calls depends only on the providers passed in.
        return newInstance(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get(), this.provider9.get(), this.provider10.get(), this.provider11.get(), this.provider12.get(), this.provider13.get());
    }
}
