package unnamed;

/**
 * The single provider must yield a VerificationStore, otherwise get() throws ClassCastException.
 */
public final class IdentityVerificationRepositoryFactory implements kfb {
    public final y8q dependencyProvider;

    public IdentityVerificationRepositoryFactory(y8q dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static IdentityVerificationRepositoryFactory create(y8q dependencyProvider) {
        return new IdentityVerificationRepositoryFactory(dependencyProvider);
    }

    public static IdentityVerificationRepository newInstance(VerificationStore verificationStore) {
        return new IdentityVerificationRepository(verificationStore);
    }

    /**
     * A new repository is built on every call from a fresh provider value.
     */
    @Override
    public IdentityVerificationRepository get() {
        return newInstance((VerificationStore) dependencyProvider.get());
    }
}
