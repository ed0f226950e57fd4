/*
 * Builds a TransactionsRepository from a remote data source and a transaction mapper, drawing a
 * fresh value from each provider on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionsRepositoryFactory implements Factory {
    public final Provider remoteDataSourceProvider;
    public final Provider transactionMapperProvider;

    /**
     * The first provider must supply RemoteDataSource8 and the second TransactionMapper2. get
     * casts both values, so a mismatch throws ClassCastException.
     */
    public TransactionsRepositoryFactory(Provider provider7, Provider provider72) {
        this.remoteDataSourceProvider = provider7;
        this.transactionMapperProvider = provider72;
    }

    public static TransactionsRepositoryFactory create(Provider provider7, Provider provider72) {
        return new TransactionsRepositoryFactory(provider7, provider72);
    }

    public static TransactionsRepository createTransactionsRepository(RemoteDataSource8 remoteDataSource8, TransactionMapper2 transactionMapper2) {
        return new TransactionsRepository(remoteDataSource8, transactionMapper2);
    }

    @Override
    public TransactionsRepository get() {
        return createTransactionsRepository((RemoteDataSource8) this.remoteDataSourceProvider.get(), (TransactionMapper2) this.transactionMapperProvider.get());
    }
}
