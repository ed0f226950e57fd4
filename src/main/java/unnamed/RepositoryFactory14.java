/*
 * On each get, takes a Clock3 from its provider and has the held ComponentResolver resolve a
 * PresenterArgs from it. The result passes through checkProvidesReturn before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory14 implements Factory {

    public final ComponentResolver componentResolver;
    public final Provider argsProvider;

    /**
     * The ComponentResolver is kept as a plain object, so every get reuses the same instance; only
     * the Clock3 is fetched anew.
     */
    public RepositoryFactory14(ComponentResolver componentResolver, Provider provider) {
        this.componentResolver = componentResolver;
        this.argsProvider = provider;
    }

    @Override
    public PresenterArgs get() {
        return provideRepository(componentResolver, (Clock3) argsProvider.get());
    }

    public static RepositoryFactory14 create(ComponentResolver componentResolver, Provider provider) {
        return new RepositoryFactory14(componentResolver, provider);
    }

    public static PresenterArgs provideRepository(ComponentResolver componentResolver, Clock3 args) {
        return (PresenterArgs) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent35(args));
    }
}
