package unnamed;

/**
 * Provider that builds a new CitizenshipCheckService on every get() call, resolving both
 * dependencies from their providers at that moment.
 */
public final class CitizenshipCheckServiceFactory implements Provider2 {
    public final Provider7 accountRepositoryProvider;
    public final Provider7 loanAnalyticsProvider;

    public CitizenshipCheckServiceFactory(Provider7 accountRepositoryProvider, Provider7 loanAnalyticsProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.loanAnalyticsProvider = loanAnalyticsProvider;
    }

    public static CitizenshipCheckServiceFactory create(Provider7 accountRepositoryProvider, Provider7 loanAnalyticsProvider) {
        return new CitizenshipCheckServiceFactory(accountRepositoryProvider, loanAnalyticsProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static CitizenshipCheckService createInstance(AccountRepository accountRepository, LoanAnalytics2 loanAnalytics) {
        return new CitizenshipCheckService(accountRepository, loanAnalytics);
    }

    @Override // unnamed.Provider2
    public CitizenshipCheckService get() {
        return createInstance((AccountRepository) this.accountRepositoryProvider.get(), (LoanAnalytics2) this.loanAnalyticsProvider.get());
    }
}
