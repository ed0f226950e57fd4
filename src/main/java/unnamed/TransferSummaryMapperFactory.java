/*
 * Dagger factory that builds a TransferSummaryMapper2 from a FeeCalculator and a RateCalculator,
 * taken from its first and second providers on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferSummaryMapperFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TransferSummaryMapperFactory(Provider firstProvider, Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferSummaryMapperFactory create(Provider firstProvider, Provider secondProvider) {
        return new TransferSummaryMapperFactory(firstProvider, secondProvider);
    }

    /**
     * Direct construction path that get() uses and that also works without providers.
     */
    public static TransferSummaryMapper2 newInstance(FeeCalculator feeCalculator, RateCalculator rateCalculator) {
        return new TransferSummaryMapper2(feeCalculator, rateCalculator);
    }

    @Override
    public TransferSummaryMapper2 get() {
        // Provider order matters: the first must yield a FeeCalculator and the second a
        // RateCalculator, or the casts throw ClassCastException.
        return newInstance((FeeCalculator) this.firstProvider.get(), (RateCalculator) this.secondProvider.get());
    }
}
