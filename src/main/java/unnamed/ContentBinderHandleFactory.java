package unnamed;

public final class ContentBinderHandleFactory implements Factory<ContentBinder.Handle> {
    public final Provider7 provider;

    public ContentBinderHandleFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ContentBinderHandleFactory create(Provider7 provider) {
        return new ContentBinderHandleFactory(provider);
    }

    /**
     * Builds a handle directly from a controller, bypassing the provider.
     */
    public static ContentBinder.Handle newInstance(ContentController contentController) {
        return new ContentBinder.Handle(contentController);
    }

    @Override
    public ContentBinder.Handle get() {
        // The provider is queried on every get(), so this factory never reuses a handle.
        return newInstance((ContentController) this.provider.get());
    }
}
