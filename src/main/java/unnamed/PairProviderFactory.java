/*
 * A Dagger factory that assembles a LoanDocumentListBuilder from a RemoteDataSource9 and an
 * AdditionalRelationsChecker, reading both providers each time get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory implements Factory<LoanDocumentListBuilder> {

    public final Provider<RemoteDataSource9> remoteDataSourceProvider;

    public final Provider<AdditionalRelationsChecker> relationsCheckerProvider;

    /**
     * Storing providers instead of values keeps construction free of any lookup; nothing is
     * resolved until get.
     */
    public PairProviderFactory(Provider<RemoteDataSource9> remoteDataSourceProvider, Provider<AdditionalRelationsChecker> relationsCheckerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.relationsCheckerProvider = relationsCheckerProvider;
    }

    public static PairProviderFactory create(Provider<RemoteDataSource9> remoteDataSourceProvider, Provider<AdditionalRelationsChecker> relationsCheckerProvider) {
        return new PairProviderFactory(remoteDataSourceProvider, relationsCheckerProvider);
    }

    public static LoanDocumentListBuilder newInstance(RemoteDataSource9 remoteDataSource, AdditionalRelationsChecker relationsChecker) {
        return new LoanDocumentListBuilder(remoteDataSource, relationsChecker);
    }

    @Override
    public LoanDocumentListBuilder get() {
        // Passes the remote source first and the relations checker second, matching the parameter
        // order of newInstance and LoanDocumentListBuilder.
        return newInstance(remoteDataSourceProvider.get(), relationsCheckerProvider.get());
    }
}
