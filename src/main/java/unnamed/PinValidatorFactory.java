package unnamed;

/**
 * Builds a new PinValidator on each get from the Loader5 the provider currently returns. A wrong
 * type throws ClassCastException.
 */
public final class PinValidatorFactory implements Provider2 {
    public final Provider7 provider;

    public PinValidatorFactory(final Provider7 provider) {
        super();
        this.provider = provider;
    }

    public static PinValidatorFactory create(final Provider7 provider) {
        return new PinValidatorFactory(provider);
    }

    public static PinValidator newInstance(final Loader5 loader5) {
        return new PinValidator(loader5);
    }

    @Override
    public PinValidator get() {
        return newInstance((Loader5) provider.get());
    }
}
