package unnamed;

/**
 * Builds a fresh ResourceHolder2 per get(), wrapping whatever ResourceCloser2 the provider returns
 * at that call.
 */
public final class ResourceHolderFactory implements Provider2 {
    public final Provider7 provider;

    public ResourceHolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ResourceHolder2 newInstance(ResourceCloser2 resourceCloser2) {
        return new ResourceHolder2(resourceCloser2);
    }

    @Override
    public ResourceHolder2 get() {
        return newInstance((ResourceCloser2) this.provider.get());
    }

    public static ResourceHolderFactory create(Provider7 provider) {
        return new ResourceHolderFactory(provider);
    }
}
