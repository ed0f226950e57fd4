package unnamed;

/**
 * Both providers are resolved anew on each get, so every call yields a new ContentPresenter.
 */
public final class ContentPresenterFactory implements Provider2 {
    public final Provider7 repositoryProvider;
    public final Provider7 stringProvider;

    public ContentPresenterFactory(Provider7 provider, Provider7 provider2) {
        this.repositoryProvider = provider;
        this.stringProvider = provider2;
    }

    @Override // unnamed.Provider7
    public ContentPresenter get() {
        // The second provider must yield a String; any other type fails the cast.
        return newInstance((ContentRepository) this.repositoryProvider.get(), (String) this.stringProvider.get());
    }

    public static ContentPresenterFactory create(Provider7 provider, Provider7 provider2) {
        return new ContentPresenterFactory(provider, provider2);
    }

    public static ContentPresenter newInstance(ContentRepository contentRepository, String str) {
        return new ContentPresenter(contentRepository, str);
    }
}
