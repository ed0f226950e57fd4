package unnamed;

/**
 * Wraps one provider that must yield a ContentController.
 */
public final class ProviderFactory3 implements kfb {
    public final y8q provider;

    public ProviderFactory3(y8q provider) {
        this.provider = provider;
    }

    public static ProviderFactory3 create(y8q provider) {
        return new ProviderFactory3(provider);
    }

    public static ContentControllerInstance createInstance(ContentController contentController) {
        return new ContentControllerInstance(contentController);
    }

    /**
     * Each call reads the provider again and wraps the result in a new ContentControllerInstance.
     */
    @Override
    public ContentControllerInstance get() {
        Object contentController = provider.get();
        return createInstance((ContentController) contentController);
    }
}
