/*
 * Dagger factory for RepaymentInteractor. Each get pulls the data source, schedule, analytics and
 * config from their providers, in that order, and builds a new interactor from them. create wraps
 * the four providers, and newInstance builds an interactor from already resolved values.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepaymentInteractorFactory implements Factory {
    public final Provider dataSourceProvider;
    public final Provider scheduleProvider;
    public final Provider analyticsProvider;
    public final Provider configProvider;

    public RepaymentInteractorFactory(Provider dataSourceProvider, Provider scheduleProvider, Provider analyticsProvider, Provider configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.scheduleProvider = scheduleProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static RepaymentInteractorFactory create(Provider dataSourceProvider, Provider scheduleProvider, Provider analyticsProvider, Provider configProvider) {
        return new RepaymentInteractorFactory(dataSourceProvider, scheduleProvider, analyticsProvider, configProvider);
    }

    public static RepaymentInteractor newInstance(RepaymentDataSource dataSource, RepaymentSchedule schedule, LoanRepaymentAnalytics analytics, RepaymentConfig config) {
        return new RepaymentInteractor(dataSource, schedule, analytics, config);
    }

    @Override
    public RepaymentInteractor get() {
        // Every cast is unchecked, so a provider returning the wrong type throws
        // ClassCastException here, before the interactor is built.
        return newInstance((RepaymentDataSource) this.dataSourceProvider.get(), (RepaymentSchedule) this.scheduleProvider.get(), (LoanRepaymentAnalytics) this.analyticsProvider.get(), (RepaymentConfig) this.configProvider.get());
    }
}
