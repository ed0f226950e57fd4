package unnamed;

public final class VerificationPresenterFactory implements Provider2 {
    public final Provider7 provider;
    public VerificationPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Each get builds a new instance. The cast fails if the provider yields anything but a
     * VerificationSource.
     */
    @Override
    public DelegatingSource2 get() {
        return newInstance((VerificationSource)provider.get());
    }

    public static VerificationPresenterFactory create(Provider7 provider) {
        return new VerificationPresenterFactory(provider);
    }

    public static DelegatingSource2 newInstance(VerificationSource dependencies) {
        return new DelegatingSource2(dependencies);
    }
}
