/*
 * Dagger factory holding six providers. Each get call reads every provider once, casts each value
 * by position, and builds a new LoanStateViewModel through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingServiceFactory implements Factory {

    public final Provider repository;
    public final Provider interactor;
    public final Provider router;
    public final Provider sessionId;
    public final Provider analytics;
    public final Provider resources;

    public LeasingServiceFactory(Provider repository, Provider interactor, Provider router,
                             Provider sessionId, Provider analytics, Provider resources) {
        this.repository = repository;
        this.interactor = interactor;
        this.router = router;
        this.sessionId = sessionId;
        this.analytics = analytics;
        this.resources = resources;
    }

    public static LeasingServiceFactory create(Provider repository, Provider interactor,
                                               Provider router, Provider sessionId,
                                               Provider analytics, Provider resources) {
        return new LeasingServiceFactory(repository, interactor, router, sessionId, analytics, resources);
    }

    /**
     * The argument order here must match the provider order in get, because values are matched by
     * position, not by name.
     */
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
        // The field names do not match the casts: repository must yield a CreditLimitFunction,
        // interactor a DebtRepository, and analytics an ErrorMapper9. sessionId is cast to String.
        // A provider yielding any other type makes get throw ClassCastException.
        return newInstance((CreditLimitFunction) repository.get(), (DebtRepository) interactor.get(),
                (LoanRouter) router.get(), (String) sessionId.get(), (ErrorMapper9) analytics.get(),
                (ResourceProvider) resources.get());
    }
}
