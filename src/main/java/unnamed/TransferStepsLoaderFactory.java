/*
 * Dagger factory that builds a new TransferStepsLoader on each get(). It takes five providers
 * whose results are cast, in order, to PaymentMethodProvider, HistoryRepository, EurozoneChecker2,
 * ConnectionProbe and ResultSink.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferStepsLoaderFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public TransferStepsLoaderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static TransferStepsLoaderFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        return new TransferStepsLoaderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Static route used by get(); it can also be called directly with ready instances. Parameter
     * order must match the TransferStepsLoader constructor, because the five providers are mapped
     * to it by position.
     */
    public static TransferStepsLoader newInstance(PaymentMethodProvider typeProvider, HistoryRepository recentOperationsProvider, EurozoneChecker2 isEurozoneCountry, ConnectionProbe connectionProbe, ResultSink resultAdapter) {
        return new TransferStepsLoader(typeProvider, recentOperationsProvider, isEurozoneCountry, connectionProbe, resultAdapter);
    }

    @Override
    public TransferStepsLoader get() {
        // Each provider is queried on every call and its result is cast, so a provider bound to
        // the wrong type fails here at get() time.
        return newInstance(((PaymentMethodProvider) this.firstProvider.get()), ((HistoryRepository) this.secondProvider.get()), ((EurozoneChecker2) this.thirdProvider.get()), ((ConnectionProbe) this.fourthProvider.get()), ((ResultSink) this.fifthProvider.get()));
    }
}
