/*
 * Dagger factory that creates a new ExpiredRequestViewModel from eight injected dependencies on
 * every get call. The constructor and create only store the providers in order, so nothing is
 * resolved until get. get calls each provider once, casts the result to the type of its position
 * and forwards all eight to createInstance. createInstance calls the view model constructor with
 * them in the same order. Since the providers are queried again on each call, two view models
 * share a dependency only if its provider returns the same instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ExpiredRequestViewModelFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    public ExpiredRequestViewModelFactory(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Static creation path; it stores the providers without checking them for null.
     */
    public static ExpiredRequestViewModelFactory create(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider) {
        return new ExpiredRequestViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Parameter order matches the view model constructor one to one, so a change in either must be
     * made in both.
     */
    public static ExpiredRequestViewModel createInstance(final GetToggleConfigUseCase servicelocator,
            final ErrorHandler3 errorhandler,
            final PermanentDenialCheck permanentdenialcheck,
            final RationaleChecker rationalechecker, final ScreenCallbacks2 screencallbacks2,
            final Navigator9 navigator9, final RegularLoanRequest regularloanrequest,
            final TransferSection transfersection) {
        return new ExpiredRequestViewModel(servicelocator, errorhandler, permanentdenialcheck,
                rationalechecker, screencallbacks2, navigator9, regularloanrequest,
                transfersection);
    }

    @Override
    public ExpiredRequestViewModel get() {
        // A provider bound at the wrong position fails here with ClassCastException, not when the
        // factory is created.
        return createInstance((GetToggleConfigUseCase) firstProvider.get(),
                (ErrorHandler3) secondProvider.get(),
                (PermanentDenialCheck) thirdProvider.get(),
                (RationaleChecker) fourthProvider.get(),
                (ScreenCallbacks2) fifthProvider.get(), (Navigator9) sixthProvider.get(),
                (RegularLoanRequest) seventhProvider.get(),
                (TransferSection) eighthProvider.get());
    }
}
