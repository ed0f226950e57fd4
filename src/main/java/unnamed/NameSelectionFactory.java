package unnamed;

/**
 * Builds a ServiceWrapper from the Authenticator that the delegate returns.
 */
public final class NameSelectionFactory implements kfb {
    public final y8q provider;

    public NameSelectionFactory(y8q delegate) {
        this.provider = delegate;
    }

    public static NameSelectionFactory create(y8q delegate) {
        return new NameSelectionFactory(delegate);
    }

    public static ServiceWrapper newInstance(Authenticator nameSelection) {
        return new ServiceWrapper(nameSelection);
    }

    @Override
    public ServiceWrapper get() {
        // A new wrapper on every call; the cast throws if the delegate returns another type.
        return newInstance((Authenticator) this.provider.get());
    }
}
