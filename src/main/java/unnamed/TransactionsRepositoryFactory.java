package unnamed;

/**
 * Builds a new TransactionsRepository on every get. Each call pulls the data source and mapper
 * from their providers.
 */
public final class TransactionsRepositoryFactory implements Provider2 {
    public final Provider7 remoteDataSourceProvider;
    public final Provider7 transactionMapperProvider;

    public TransactionsRepositoryFactory(Provider7 provider7, Provider7 provider72) {
        this.remoteDataSourceProvider = provider7;
        this.transactionMapperProvider = provider72;
    }

    public static TransactionsRepositoryFactory create(Provider7 provider7, Provider7 provider72) {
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
