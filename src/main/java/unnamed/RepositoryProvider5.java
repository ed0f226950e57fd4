/*
 * Dagger factory that builds a new StateRepository on each get; despite its name,
 * contextProvider's value is cast to StateHolder5, so it must supply one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider5 implements Factory {
    public final Provider contextProvider;

    public RepositoryProvider5(Provider provider) {
        contextProvider = provider;
    }

    public static RepositoryProvider5 create(Provider provider) {
        return new RepositoryProvider5(provider);
    }

    public static StateRepository newInstance(StateHolder5 stateHolder) {
        return new StateRepository(stateHolder);
    }

    @Override
    public StateRepository get() {
        return newInstance((StateHolder5) contextProvider.get());
    }
}
