package unnamed;

/**
 * Each get() reads both providers again and builds a new Arguments. Nothing is cached here.
 */
public final class ScreenWithArgsArgumentsFactory implements kfb {
    public final y8q locationFetcherProvider;
    public final y8q loanRequestNavigatorProvider;

    public ScreenWithArgsArgumentsFactory(y8q locationFetcherProvider, y8q loanRequestNavigatorProvider) {
        this.locationFetcherProvider = locationFetcherProvider;
        this.loanRequestNavigatorProvider = loanRequestNavigatorProvider;
    }

    public static ScreenWithArgsArgumentsFactory create(y8q locationFetcherProvider, y8q loanRequestNavigatorProvider) {
        return new ScreenWithArgsArgumentsFactory(locationFetcherProvider, loanRequestNavigatorProvider);
    }

    /**
     * Lets the Arguments be built from ready values without going through providers.
     */
    public static ScreenWithArgs.Arguments newInstance(LocationFetcher3 locationFetcher, LoanRequestNavigator loanRequestNavigator) {
        return new ScreenWithArgs.Arguments(locationFetcher, loanRequestNavigator);
    }

    @Override
    public ScreenWithArgs.Arguments get() {
        return newInstance((LocationFetcher3) this.locationFetcherProvider.get(), (LoanRequestNavigator) this.loanRequestNavigatorProvider.get());
    }
}
