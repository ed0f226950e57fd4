package unnamed;

/**
 * Injection factory: every get() builds a new LoanRepaymentFinder from the ListSender given by the
 * wrapped provider.
 */
public final class LoanRepaymentFinderFactory implements Provider2 {
    public final Provider7 senderProvider;

    public LoanRepaymentFinderFactory(Provider7 senderProvider) {
        this.senderProvider = senderProvider;
    }

    public static LoanRepaymentFinderFactory create(Provider7 senderProvider) {
        return new LoanRepaymentFinderFactory(senderProvider);
    }

    public static LoanRepaymentFinder newInstance(ListSender sender) {
        return new LoanRepaymentFinder(sender);
    }

    @Override
    public LoanRepaymentFinder get() {
        return newInstance((ListSender) senderProvider.get());
    }
}
