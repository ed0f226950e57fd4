package unnamed;

/**
 * Every get() resolves the four providers and builds a new DetailsViewModel. Nothing is cached
 * between calls.
 */
@SuppressWarnings({"nullness:initialization.field.uninitialized"})
public final class DetailsViewModelFactory implements Provider5<DetailsViewModel> {

    public final Provider7<Analytics4> analyticsProvider;

    public final Provider7<Sink> statusProvider;

    public final Provider7<RegularLoan> featuresProvider;

    public final Provider7<LoanRequestMapper2> mapperProvider;

    public DetailsViewModelFactory(Provider7<Analytics4> analyticsProvider, Provider7<Sink> statusProvider,
                       Provider7<RegularLoan> featuresProvider,
                       Provider7<LoanRequestMapper2> mapperProvider) {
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

    public static DetailsViewModelFactory create(Provider7<Analytics4> analyticsProvider,
                                     Provider7<Sink> statusProvider, Provider7<RegularLoan> featuresProvider,
                                     Provider7<LoanRequestMapper2> mapperProvider) {
        return new DetailsViewModelFactory(analyticsProvider, statusProvider, featuresProvider, mapperProvider);
    }

    // The RegularLoan passed here comes from featuresProvider. The constructor order is analytics,
    // status, regularLoan, mapper, and it must match get() and create().
    public static DetailsViewModel newInstance(Analytics4 analytics, Sink status,
                                               RegularLoan regularLoan, LoanRequestMapper2 mapper) {
        return new DetailsViewModel(analytics, status, regularLoan, mapper);
    }
}
