/*
 * Builds a RetryViewModel from two provider-supplied dependencies plus a WalletErrorDescription
 * that the caller passes to each get. It does not implement Factory, and its get needs that extra
 * argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ChfFactory {
    public final Provider retryDataSourceProvider;
    public final Provider resultHolderProvider;

    public ChfFactory(Provider retryDataSourceProvider, Provider resultHolderProvider) {
        this.retryDataSourceProvider = retryDataSourceProvider;
        this.resultHolderProvider = resultHolderProvider;
    }

    public static ChfFactory create(Provider retryDataSourceProvider, Provider resultHolderProvider) {
        return new ChfFactory(retryDataSourceProvider, resultHolderProvider);
    }

    public static RetryViewModel newInstance(RetryDataSource retryDataSource, ResultHolder resultHolder, WalletErrorDescription walletErrorDescription) {
        return new RetryViewModel(retryDataSource, resultHolder, walletErrorDescription);
    }

    /**
     * Both providers are queried on every call, in retry-source then result-holder order, so each
     * RetryViewModel gets whatever instances they return at that moment.
     */
    public RetryViewModel get(WalletErrorDescription walletErrorDescription) {
        return newInstance(
                (RetryDataSource) retryDataSourceProvider.get(),
                (ResultHolder) resultHolderProvider.get(),
                walletErrorDescription
        );
    }
}
