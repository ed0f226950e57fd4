package unnamed;

public final class ProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ProviderFactory(Provider7 cachingExchangeRateProvider,
            Provider7 eurozoneMemberCheckerAggregate) {
        this.firstProvider = cachingExchangeRateProvider;
        this.secondProvider = eurozoneMemberCheckerAggregate;
    }

    public static ProviderFactory create(Provider7 firstProvider,
            Provider7 secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    /**
     * Builds a new TransferEligibility on every call; no instance is kept.
     */
    public static TransferEligibility newInstance(EurozoneChecker2 eurozoneChecker,
            ReceivedCardTransactionChecker receivedCardTransactionChecker) {
        return new TransferEligibility(eurozoneChecker, receivedCardTransactionChecker);
    }

    @Override
    public TransferEligibility get() {
        // Both providers are read on each get(); a provider returning another type throws
        // ClassCastException at the cast.
        return newInstance(
                (EurozoneChecker2) firstProvider.get(),
                (ReceivedCardTransactionChecker) secondProvider.get()
        );
    }
}
