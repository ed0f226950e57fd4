package unnamed;

public final class RepositoryProviderFactory2 implements Provider2 {

    public final Provider7 provider;

    public RepositoryProviderFactory2(Provider7 provider2) {
        provider = provider2;
    }

    public static RepositoryProviderFactory2 of(Provider7 provider2) {
        return new RepositoryProviderFactory2(provider2);
    }

    public static VerificationRepository create(VerificationApi verificationApi) {
        return new VerificationRepository(verificationApi);
    }

    /**
     * Builds a new VerificationRepository on every call. The provider's value must be a
     * VerificationApi, or the cast throws.
     */
    @Override
    public VerificationRepository get() {
        return create((VerificationApi) provider.get());
    }
}
