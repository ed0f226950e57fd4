package unnamed;

/**
 * Supplies a new ContentConsumer per get(), built around whatever ContentController the provider
 * returns.
 */
public final class ContentConsumerProvider implements Provider2 {
    public final Provider7 provider;

    public ContentConsumerProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static ContentConsumerProvider create(Provider7 provider1) {
        return new ContentConsumerProvider(provider1);
    }

    public static ContentConsumer createContentConsumer(ContentController contentController) {
        return new ContentConsumer(contentController);
    }

    @Override
    public ContentConsumer get() {
        return createContentConsumer((ContentController) this.provider.get());
    }
}
