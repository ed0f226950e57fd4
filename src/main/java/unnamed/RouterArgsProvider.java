/*
 * Dagger factory that builds a new RouterArgs on every get(). get() reads its single provider,
 * casts the value to ContentController, and passes it to provide(), which calls the RouterArgs
 * constructor with no null check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterArgsProvider implements Factory {
    public final Provider contentControllerProvider;

    public RouterArgsProvider(Provider contentControllerProvider) {
        this.contentControllerProvider = contentControllerProvider;
    }

    public static RouterArgsProvider of(Provider contentControllerProvider) {
        return new RouterArgsProvider(contentControllerProvider);
    }

    public static RouterArgs provide(ContentController contentController) {
        return new RouterArgs(contentController);
    }

    @Override // dagger.internal.Factory
    public RouterArgs get() {
        return provide((ContentController) this.contentControllerProvider.get());
    }
}
