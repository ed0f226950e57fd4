package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Supplies a ComponentHolder2.Builder built from nine providers. The providers are matched to
 * newInstance arguments only by position.
 */
public final class LoanStateBuilderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;
    public final Provider7 ninthProvider;

    public LoanStateBuilderFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider, Provider7 seventhProvider, Provider7 eighthProvider, Provider7 ninthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Providers must be passed in the order of newInstance's parameters. They all share one type,
     * so a swap compiles and fails only at its cast in get().
     */
    public static LoanStateBuilderFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79) {
        return new LoanStateBuilderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79);
    }

    public static ComponentHolder2.Builder newInstance(GetToggleConfigUseCase serviceLocator, LoanDataSource loanDataSource, LoanTouchTracker loanTouchTracker, AdsFeedRepository adsFeedRepository, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, ContentController contentController) {
        return new ComponentHolder2.Builder(serviceLocator, loanDataSource, loanTouchTracker, adsFeedRepository, errorMapper, action, sessionManager, errorHandler, contentController);
    }

    /**
     * Makes a new Builder on every call, calling get() once on each provider.
     */
    @Override
    public ComponentHolder2.Builder get() {
        return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (LoanDataSource) this.secondProvider.get(), (LoanTouchTracker) this.thirdProvider.get(), (AdsFeedRepository) this.fourthProvider.get(), (ErrorMapper2) this.fifthProvider.get(), (Action) this.sixthProvider.get(), (SessionManager) this.seventhProvider.get(), (ErrorHandler) this.eighthProvider.get(), (ContentController) this.ninthProvider.get());
    }
}
