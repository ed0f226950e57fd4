package unnamed;

/**
 * Each get() resolves the service locator again and builds a new VerificationPolicy.
 */
public final class VerificationPolicyFactory implements Provider2 {
    public final Provider7 serviceLocatorProvider;

    public VerificationPolicyFactory(Provider7 provider) {
        this.serviceLocatorProvider = provider;
    }

    public static VerificationPolicyFactory create(Provider7 provider) {
        return new VerificationPolicyFactory(provider);
    }

    public static VerificationPolicy newInstance(ServiceLocator4 serviceLocator) {
        return new VerificationPolicy(serviceLocator);
    }

    @Override
    public VerificationPolicy get() {
        return newInstance((ServiceLocator4) this.serviceLocatorProvider.get());
    }
}
