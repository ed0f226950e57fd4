/*
 * Dagger factory that builds a new ContentPresenter on every get, using a repository provider and
 * a string provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentPresenterFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider stringProvider;

    public ContentPresenterFactory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.stringProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ContentPresenter get() {
        // Each call pulls fresh values from both providers; a cast throws ClassCastException if a
        // provider yields another type.
        return newInstance((ContentRepository) this.repositoryProvider.get(), (String) this.stringProvider.get());
    }

    public static ContentPresenterFactory create(Provider provider, Provider provider2) {
        return new ContentPresenterFactory(provider, provider2);
    }

    /**
     * Static path that builds the presenter directly from ready values, without any providers.
     */
    public static ContentPresenter newInstance(ContentRepository contentRepository, String str) {
        return new ContentPresenter(contentRepository, str);
    }
}
