package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a fresh ExpiredRequestViewModel on each get from eight providers. Provider n supplies
 * argument n of createInstance, so their order must match.
 */
public final class ExpiredRequestViewModelFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;

    public ExpiredRequestViewModelFactory(final Provider7 firstProvider, final Provider7 secondProvider,
            final Provider7 thirdProvider, final Provider7 fourthProvider,
            final Provider7 fifthProvider, final Provider7 sixthProvider,
            final Provider7 seventhProvider, final Provider7 eighthProvider) {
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
     * Equivalent to calling the constructor directly.
     */
    public static ExpiredRequestViewModelFactory create(final Provider7 firstProvider, final Provider7 secondProvider,
            final Provider7 thirdProvider, final Provider7 fourthProvider,
            final Provider7 fifthProvider, final Provider7 sixthProvider,
            final Provider7 seventhProvider, final Provider7 eighthProvider) {
        return new ExpiredRequestViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Builds directly from dependencies that are already resolved, skipping the providers.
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

    /**
     * Every provider is asked anew on each call, first to eighth. Whether dependencies are shared
     * depends on those providers. A provider yielding the wrong type throws ClassCastException
     * here.
     */
    @Override
    public ExpiredRequestViewModel get() {
        return createInstance((GetToggleConfigUseCase) firstProvider.get(),
                (ErrorHandler3) secondProvider.get(),
                (PermanentDenialCheck) thirdProvider.get(),
                (RationaleChecker) fourthProvider.get(),
                (ScreenCallbacks2) fifthProvider.get(), (Navigator9) sixthProvider.get(),
                (RegularLoanRequest) seventhProvider.get(),
                (TransferSection) eighthProvider.get());
    }
}
