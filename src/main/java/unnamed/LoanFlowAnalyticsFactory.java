package unnamed;

/**
 * Providers are positional: the first must yield a ContentController and the second an Analytics7.
 */
public final class LoanFlowAnalyticsFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public LoanFlowAnalyticsFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static LoanFlowAnalyticsFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new LoanFlowAnalyticsFactory(firstProvider, secondProvider);
    }

    public static LoanFlowAnalytics newInstance(ContentController firstArg, Analytics7 secondArg) {
        return new LoanFlowAnalytics(firstArg, secondArg);
    }

    @Override
    public LoanFlowAnalytics get() {
        // Swapped providers are not detected at create(); the cast fails here.
        return newInstance((ContentController) firstProvider.get(), (Analytics7) secondProvider.get());
    }
}
