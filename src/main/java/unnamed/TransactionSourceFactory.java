package unnamed;

public final class TransactionSourceFactory implements Provider2 {
    public final Provider7 remoteRepositoryProvider;
    public final Provider7 permissionRequesterProvider;

    /**
     * Argument order is repository then permission requester, matching create, provideInstance and
     * the TransactionSource constructor.
     */
    public TransactionSourceFactory(Provider7 remoteRepositoryProvider, Provider7 permissionRequesterProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
    }

    public static TransactionSourceFactory create(Provider7 remoteRepositoryProvider, Provider7 permissionRequesterProvider) {
        return new TransactionSourceFactory(remoteRepositoryProvider, permissionRequesterProvider);
    }

    public static TransactionSource provideInstance(RemoteRepository remoteRepository, PermissionRequester permissionRequester) {
        return new TransactionSource(remoteRepository, permissionRequester);
    }

    @Override
    public TransactionSource get() {
        // Both providers are queried on every call, and a new TransactionSource is returned each
        // time.
        return provideInstance((RemoteRepository) this.remoteRepositoryProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get());
    }
}
