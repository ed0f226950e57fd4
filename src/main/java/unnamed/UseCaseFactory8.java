/*
 * A factory that wraps the Router from its provider in a new SomeActionHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory8 implements Factory17 {
    public final Provider navigatorProvider;

    public UseCaseFactory8(Provider provider) {
        this.navigatorProvider = provider;
    }

    public static UseCaseFactory8 of(Provider provider) {
        return new UseCaseFactory8(provider);
    }

    public static SomeActionHandler newInstance(Router provider) {
        return new SomeActionHandler(provider);
    }

    @Override
    public SomeActionHandler get() {
        // Each get() reads the provider again, casts the value to Router and builds a new handler.
        return newInstance((Router) navigatorProvider.get());
    }
}
