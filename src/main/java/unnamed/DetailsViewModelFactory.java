/*
 * Dagger factory for DetailsViewModel built from four providers. get asks each provider once, in
 * field order, and passes the values to newInstance, which calls the DetailsViewModel constructor.
 * Each get therefore yields a new view model. create and newInstance are static routes to the
 * factory and to the view model.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses the nullness checker's uninitialized-field warning; all four fields are assigned in
 * the constructor.
 */
@SuppressWarnings({"nullness:initialization.field.uninitialized"})
public final class DetailsViewModelFactory implements Factory<DetailsViewModel> {

    public final Provider<Analytics4> analyticsProvider;

    public final Provider<Sink> statusProvider;

    public final Provider<RegularLoan> featuresProvider;

    public final Provider<LoanRequestMapper2> mapperProvider;

    public DetailsViewModelFactory(Provider<Analytics4> analyticsProvider, Provider<Sink> statusProvider,
                       Provider<RegularLoan> featuresProvider,
                       Provider<LoanRequestMapper2> mapperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.statusProvider = statusProvider;
        this.featuresProvider = featuresProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DetailsViewModel get() {
        return newInstance(analyticsProvider.get(), statusProvider.get(), featuresProvider.get(),
                mapperProvider.get());
    }

    public static DetailsViewModelFactory create(Provider<Analytics4> analyticsProvider,
                                     Provider<Sink> statusProvider, Provider<RegularLoan> featuresProvider,
                                     Provider<LoanRequestMapper2> mapperProvider) {
        return new DetailsViewModelFactory(analyticsProvider, statusProvider, featuresProvider, mapperProvider);
    }

    // The RegularLoan value goes in the third slot, which the factory fills from featuresProvider.
    public static DetailsViewModel newInstance(Analytics4 analytics, Sink status,
                                               RegularLoan regularLoan, LoanRequestMapper2 mapper) {
        return new DetailsViewModel(analytics, status, regularLoan, mapper);
    }
}
