package unnamed;

import dagger.internal.Factory;

/**
 * Creates a fresh RepaymentInteractor on every get(), pulling all four dependencies from their
 * providers at that moment. No instance is kept.
 */
public final class RepaymentInteractorFactory implements Factory {
    public final Provider10 dataSourceProvider;
    public final Provider10 scheduleProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 configProvider;

    public RepaymentInteractorFactory(Provider10 dataSourceProvider, Provider10 scheduleProvider, Provider10 analyticsProvider, Provider10 configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.scheduleProvider = scheduleProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static RepaymentInteractorFactory create(Provider10 dataSourceProvider, Provider10 scheduleProvider, Provider10 analyticsProvider, Provider10 configProvider) {
        return new RepaymentInteractorFactory(dataSourceProvider, scheduleProvider, analyticsProvider, configProvider);
    }

    public static RepaymentInteractor newInstance(RepaymentDataSource dataSource, RepaymentSchedule schedule, LoanRepaymentAnalytics analytics, RepaymentConfig config) {
        return new RepaymentInteractor(dataSource, schedule, analytics, config);
    }

    @Override
    public RepaymentInteractor get() {
        // Providers are read in constructor order. A provider yielding the wrong type fails here
        // with ClassCastException.
        return newInstance((RepaymentDataSource) this.dataSourceProvider.get(), (RepaymentSchedule) this.scheduleProvider.get(), (LoanRepaymentAnalytics) this.analyticsProvider.get(), (RepaymentConfig) this.configProvider.get());
    }
}
