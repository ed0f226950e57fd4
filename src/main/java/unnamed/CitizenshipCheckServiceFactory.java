/*
 * Dagger factory that builds a CitizenshipCheckService from an AccountRepository provider and a
 * LoanAnalytics2 provider. The static create only wraps the two providers, while createInstance
 * builds the service from objects that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CitizenshipCheckServiceFactory implements Factory {
    public final Provider accountRepositoryProvider;
    public final Provider loanAnalyticsProvider;

    public CitizenshipCheckServiceFactory(Provider accountRepositoryProvider, Provider loanAnalyticsProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.loanAnalyticsProvider = loanAnalyticsProvider;
    }

    public static CitizenshipCheckServiceFactory create(Provider accountRepositoryProvider, Provider loanAnalyticsProvider) {
        return new CitizenshipCheckServiceFactory(accountRepositoryProvider, loanAnalyticsProvider);
    }

    public static CitizenshipCheckService createInstance(AccountRepository accountRepository, LoanAnalytics2 loanAnalytics) {
        return new CitizenshipCheckService(accountRepository, loanAnalytics);
    }

    @Override // dagger.internal.Factory
    public CitizenshipCheckService get() {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // how they are scoped. A provider of the wrong type fails here with a ClassCastException.
        return createInstance((AccountRepository) this.accountRepositoryProvider.get(), (LoanAnalytics2) this.loanAnalyticsProvider.get());
    }
}
