/*
 * Injection factory that builds a new LoanRepaymentFinder on every get from the ListSender its
 * provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRepaymentFinderFactory implements Factory {
    public final Provider senderProvider;

    public LoanRepaymentFinderFactory(Provider senderProvider) {
        this.senderProvider = senderProvider;
    }

    public static LoanRepaymentFinderFactory create(Provider senderProvider) {
        return new LoanRepaymentFinderFactory(senderProvider);
    }

    /**
     * Builds the finder straight from a sender; get uses this same path.
     */
    public static LoanRepaymentFinder newInstance(ListSender sender) {
        return new LoanRepaymentFinder(sender);
    }

    @Override
    public LoanRepaymentFinder get() {
        // The provider must yield a ListSender or the cast throws ClassCastException.
        return newInstance((ListSender) senderProvider.get());
    }
}
