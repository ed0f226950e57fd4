package unnamed;

public final class PairProviderFactory implements Provider2<LoanDocumentListBuilder> {

    public final Provider7<RemoteDataSource9> remoteDataSourceProvider;

    public final Provider7<AdditionalRelationsChecker> relationsCheckerProvider;

    public PairProviderFactory(Provider7<RemoteDataSource9> remoteDataSourceProvider, Provider7<AdditionalRelationsChecker> relationsCheckerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.relationsCheckerProvider = relationsCheckerProvider;
    }

    public static PairProviderFactory create(Provider7<RemoteDataSource9> remoteDataSourceProvider, Provider7<AdditionalRelationsChecker> relationsCheckerProvider) {
        return new PairProviderFactory(remoteDataSourceProvider, relationsCheckerProvider);
    }

    /**
     * Arguments are positional: data source first, relations checker second.
     */
    public static LoanDocumentListBuilder newInstance(RemoteDataSource9 remoteDataSource, AdditionalRelationsChecker relationsChecker) {
        return new LoanDocumentListBuilder(remoteDataSource, relationsChecker);
    }

    @Override
    public LoanDocumentListBuilder get() {
        // Both providers are queried on each get, so every call yields a new
        // LoanDocumentListBuilder.
        return newInstance(remoteDataSourceProvider.get(), relationsCheckerProvider.get());
    }
}
