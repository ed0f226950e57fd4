/*
 * Creates a DraftRepositoryImpl from a DraftRepository2 and an EncryptedStore: create wraps the
 * two providers, and each get call reads both and passes them to newInstance.
 */
package unnamed;

public final class PairDependencyFactory2 implements Factory {

    public final Provider draftRepositoryProvider;

    public final Provider encryptedStoreProvider;

    public PairDependencyFactory2(Provider draftRepositoryProvider, Provider encryptedStoreProvider) {
        this.draftRepositoryProvider = draftRepositoryProvider;
        this.encryptedStoreProvider = encryptedStoreProvider;
    }

    public static PairDependencyFactory2 create(Provider draftRepositoryProvider, Provider encryptedStoreProvider) {
        return new PairDependencyFactory2(draftRepositoryProvider, encryptedStoreProvider);
    }

    /**
     * Direct path for callers that already hold both dependencies; it builds a new repository on
     * every call.
     */
    public static DraftRepositoryImpl newInstance(DraftRepository2 draftRepository, EncryptedStore encryptedStore) {
        return new DraftRepositoryImpl(draftRepository, encryptedStore);
    }

    @Override
    public DraftRepositoryImpl get() {
        // The draft repository is read before the encrypted store, matching the constructor's
        // argument order.
        return newInstance((DraftRepository2) draftRepositoryProvider.get(), (EncryptedStore) encryptedStoreProvider.get());
    }
}
