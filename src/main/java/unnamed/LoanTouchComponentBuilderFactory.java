package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new LoanTouchComponent.Builder on every get from eight providers. Provider n supplies
 * argument n of createBuilder, so their order must match.
 */
public final class LoanTouchComponentBuilderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;

    public LoanTouchComponentBuilderFactory(final Provider7 firstProvider, final Provider7 secondProvider,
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
    public static LoanTouchComponentBuilderFactory create(final Provider7 firstProvider, final Provider7 secondProvider,
            final Provider7 thirdProvider, final Provider7 fourthProvider,
            final Provider7 fifthProvider, final Provider7 sixthProvider,
            final Provider7 seventhProvider, final Provider7 eighthProvider) {
        return new LoanTouchComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Builds directly from dependencies that are already resolved, skipping the providers.
     */
    public static LoanTouchComponent.Builder createBuilder(final GetToggleConfigUseCase servicelocator,
            final LoanTouchTracker loantouchtracker, final Refreshable refreshable,
            final ErrorMapper2 errormapper2, final Action action,
            final SessionManager sessionmanager, final ErrorHandler errorhandler,
            final Clock3 clock3) {
        return new LoanTouchComponent.Builder(servicelocator, loantouchtracker, refreshable,
                errormapper2, action, sessionmanager, errorhandler, clock3);
    }

    /**
     * All eight providers are queried on each call, first to eighth. A provider yielding the wrong
     * type throws ClassCastException before the builder exists.
     */
    @Override
    public LoanTouchComponent.Builder get() {
        return createBuilder((GetToggleConfigUseCase) firstProvider.get(),
                (LoanTouchTracker) secondProvider.get(), (Refreshable) thirdProvider.get(),
                (ErrorMapper2) fourthProvider.get(), (Action) fifthProvider.get(),
                (SessionManager) sixthProvider.get(), (ErrorHandler) seventhProvider.get(),
                (Clock3) eighthProvider.get());
    }
}
