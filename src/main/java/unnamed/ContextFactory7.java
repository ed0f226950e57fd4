/*
 * Builds a new ContentInteractor on each get(), passing in the ContentController taken from the
 * provider given at construction. create() and newInstance() let callers build the factory or the
 * interactor directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory7 implements Factory {
    public final Provider provider;

    public ContextFactory7(Provider provider7) {
        this.provider = provider7;
    }

    public static ContextFactory7 create(Provider provider7) {
        return new ContextFactory7(provider7);
    }

    public static ContentInteractor newInstance(ContentController contentController) {
        return new ContentInteractor(contentController);
    }

    @Override
    public ContentInteractor get() {
        return newInstance((ContentController) this.provider.get());
    }
}
