/*
 * Builds a ContentBinder.Handle around a ContentController taken from an injected provider. The
 * provider is asked again on every get, so each call wraps whatever controller it returns in a new
 * handle.
 */
package unnamed;

public final class ContentBinderHandleFactory implements Factory<ContentBinder.Handle> {
    public final javax.inject.Provider provider;

    public ContentBinderHandleFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static ContentBinderHandleFactory create(javax.inject.Provider provider) {
        return new ContentBinderHandleFactory(provider);
    }

    public static ContentBinder.Handle newInstance(ContentController contentController) {
        return new ContentBinder.Handle(contentController);
    }

    @Override
    public ContentBinder.Handle get() {
        return newInstance((ContentController) this.provider.get());
    }
}
