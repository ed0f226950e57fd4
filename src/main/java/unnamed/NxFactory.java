/*
 * Creates a StatusSetter around the IdentityVerificationStore obtained from the provider. get
 * resolves and casts that value on each call and passes it through newInstance; create wraps the
 * factory constructor.
 */
package unnamed;

public final class NxFactory implements Factory {
    public final Provider provider;

    public NxFactory(Provider provider) {
        this.provider = provider;
    }

    public static NxFactory create(Provider provider) {
        return new NxFactory(provider);
    }

    public static StatusSetter newInstance(IdentityVerificationStore repository) {
        return new StatusSetter(repository);
    }

    @Override
    public StatusSetter get() {
        return newInstance((IdentityVerificationStore) provider.get());
    }
}
