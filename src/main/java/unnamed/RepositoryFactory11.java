/*
 * Builds a new StateHandleAdapter on every get from the VisibilityController the provider returns.
 * createInstance builds one directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory11 implements Factory {
    public final Provider provider;

    public RepositoryFactory11(Provider provider2) {
        this.provider = provider2;
    }

    public static RepositoryFactory11 create(Provider provider2) {
        return new RepositoryFactory11(provider2);
    }

    public static StateHandleAdapter createInstance(VisibilityController visibilityController) {
        return new StateHandleAdapter(visibilityController);
    }

    @Override
    public StateHandleAdapter get() {
        return createInstance((VisibilityController) this.provider.get());
    }
}
