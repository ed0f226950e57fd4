package unnamed;

/**
 * Wraps the value of a ViewCallback2 provider in a ViewCallbackHolder.
 */
public final class ViewCallbackHolderFactory implements Provider2 {

    public final Provider7 provider;

    public ViewCallbackHolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ViewCallbackHolderFactory of(Provider7 provider) {
        return new ViewCallbackHolderFactory(provider);
    }

    public static ViewCallbackHolder create(ViewCallback2 callback) {
        return new ViewCallbackHolder(callback);
    }

    @Override
    public ViewCallbackHolder get() {
        // Each call creates a new holder and queries the provider again. A value that is not a
        // ViewCallback2 throws ClassCastException.
        return create((ViewCallback2) provider.get());
    }
}
