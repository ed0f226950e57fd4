/*
 * Factory that builds a new InteractorHolder around the Checkable2 taken from its provider on
 * every get; newInstance does the same from a ready value.
 */
package unnamed;

public final class ProviderFactory54 implements Provider5 {
    public final Provider10 provider;

    public ProviderFactory54(Provider10 provider) {
        this.provider = provider;
    }

    public static ProviderFactory54 create(final Provider10 provider) {
        return new ProviderFactory54(provider);
    }

    public static InteractorHolder newInstance(final Checkable2 interactor) {
        return new InteractorHolder(interactor);
    }

    @Override
    public InteractorHolder get() {
        return newInstance((Checkable2) this.provider.get());
    }
}
