/*
 * Lets a Dagger graph produce LeasingOfferCatalogComponent.Deps itself. It stores eight providers,
 * and each get() resolves all of them and passes the objects to the Deps constructor through
 * newInstance. The result is the kind of object that DaggerLeasingOfferCatalogComponent's builder
 * accepts in deps().
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogComponent_Deps_Factory implements Factory<LeasingOfferCatalogComponent.Deps> {
    /**
     * There is one provider per Deps constructor argument. None is resolved until get(), so
     * building this factory never touches the objects themselves.
     */
    private final Provider<GetLeasingCurrentDealershipCityUseCase> dealershipCityUseCaseProvider;

    private final Provider<LeasingImageConverter> imageConverterProvider;

    private final Provider<FirebaseLogger> loggerProvider;

    private final Provider<LeasingOfferCatalogRouter> routerProvider;

    private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private final Provider<LogoutRouter> logoutRouterProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    /**
     * All eight parameter types differ, so a misordered assignment or argument fails to compile
     * rather than putting one dependency in another's slot.
     */
    public LeasingOfferCatalogComponent_Deps_Factory(
            Provider<GetLeasingCurrentDealershipCityUseCase> dealershipCityUseCaseProvider,
            Provider<LeasingImageConverter> imageConverterProvider,
            Provider<FirebaseLogger> loggerProvider, Provider<LeasingOfferCatalogRouter> routerProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
            Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        this.dealershipCityUseCaseProvider = dealershipCityUseCaseProvider;
        this.imageConverterProvider = imageConverterProvider;
        this.loggerProvider = loggerProvider;
        this.routerProvider = routerProvider;
        this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
        this.logoutRouterProvider = logoutRouterProvider;
        this.retrofitProvider = retrofitProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override
    public LeasingOfferCatalogComponent.Deps get() {
        // Arguments are resolved left to right in Deps constructor order. A provider that throws
        // stops the call before any Deps is created. A new Deps is made per call, so two get()
        // calls give two distinct Deps objects.
        return newInstance(dealershipCityUseCaseProvider.get(), imageConverterProvider.get(), loggerProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), retrofitProvider.get(), errorLoggerProvider.get());
    }

    /**
     * Static equivalent of the constructor, for wiring code that obtains the factory through its
     * create method.
     */
    public static LeasingOfferCatalogComponent_Deps_Factory create(
            Provider<GetLeasingCurrentDealershipCityUseCase> dealershipCityUseCaseProvider,
            Provider<LeasingImageConverter> imageConverterProvider,
            Provider<FirebaseLogger> loggerProvider, Provider<LeasingOfferCatalogRouter> routerProvider,
            Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
            Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        return new LeasingOfferCatalogComponent_Deps_Factory(dealershipCityUseCaseProvider, imageConverterProvider, loggerProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, retrofitProvider, errorLoggerProvider);
    }

    /**
     * Builds a Deps directly from resolved objects. The parameter order is the Deps constructor's,
     * and the FirebaseLogger and ErrorLogger stay separate arguments even though both are loggers.
     */
    public static LeasingOfferCatalogComponent.Deps newInstance(
            GetLeasingCurrentDealershipCityUseCase dealershipCityUseCase,
            LeasingImageConverter imageConverter, FirebaseLogger logger,
            LeasingOfferCatalogRouter router, OutdatedVersionRouter outdatedVersionRouter,
            LogoutRouter logoutRouter, Retrofit retrofit, ErrorLogger errorLogger) {
        return new LeasingOfferCatalogComponent.Deps(dealershipCityUseCase, imageConverter, logger, router, outdatedVersionRouter, logoutRouter, retrofit, errorLogger);
    }
}
