/*
 * Dagger factory that builds a new TransferEligibility on each get call from two providers, read
 * in order. The first must yield an EurozoneChecker2 and the second a
 * ReceivedCardTransactionChecker. newInstance builds the same object from ready dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory(Provider cachingExchangeRateProvider,
            Provider eurozoneMemberCheckerAggregate) {
        this.firstProvider = cachingExchangeRateProvider;
        this.secondProvider = eurozoneMemberCheckerAggregate;
    }

    public static ProviderFactory create(Provider firstProvider,
            Provider secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    public static TransferEligibility newInstance(EurozoneChecker2 eurozoneChecker,
            ReceivedCardTransactionChecker receivedCardTransactionChecker) {
        return new TransferEligibility(eurozoneChecker, receivedCardTransactionChecker);
    }

    @Override
    public TransferEligibility get() {
        // Swapping the providers in create would fail here with a ClassCastException, since each
        // value is cast to a fixed type.
        return newInstance(
                (EurozoneChecker2) firstProvider.get(),
                (ReceivedCardTransactionChecker) secondProvider.get()
        );
    }
}
