package unnamed;

/**
 * Builds a new LoanStateViewModel on every get(). Field names do not match what they yield:
 * repository gives a CreditLimitFunction, interactor a DebtRepository, analytics an ErrorMapper9.
 */
public final class LeasingServiceFactory implements Provider2 {

    public final Provider7 repository;
    public final Provider7 interactor;
    public final Provider7 router;
    public final Provider7 sessionId;
    public final Provider7 analytics;
    public final Provider7 resources;

    public LeasingServiceFactory(Provider7 repository, Provider7 interactor, Provider7 router,
                             Provider7 sessionId, Provider7 analytics, Provider7 resources) {
        this.repository = repository;
        this.interactor = interactor;
        this.router = router;
        this.sessionId = sessionId;
        this.analytics = analytics;
        this.resources = resources;
    }

    public static LeasingServiceFactory create(Provider7 repository, Provider7 interactor,
                                               Provider7 router, Provider7 sessionId,
                                               Provider7 analytics, Provider7 resources) {
        return new LeasingServiceFactory(repository, interactor, router, sessionId, analytics, resources);
    }

    public static LoanStateViewModel newInstance(CreditLimitFunction creditLimitFunction,
                                                 DebtRepository debtInteractor,
                                                 LoanRouter router,
                                                 String sessionId,
                                                 ErrorMapper9 analytics,
                                                 ResourceProvider resources) {
        return new LoanStateViewModel(creditLimitFunction, debtInteractor, router,
                sessionId, analytics, resources);
    }

    @Override
    public LoanStateViewModel get() {
        // The casts go by position, so constructor argument order must follow newInstance's
        // parameter order, or the cast fails at runtime.
        return newInstance((CreditLimitFunction) repository.get(), (DebtRepository) interactor.get(),
                (LoanRouter) router.get(), (String) sessionId.get(), (ErrorMapper9) analytics.get(),
                (ResourceProvider) resources.get());
    }
}
