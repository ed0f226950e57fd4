/*
 * Dagger factory that builds a new BackStackNavigator around the BackStack taken from its provider
 * on every get call; of and create let other code build the factory or the navigator directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackStackProvider implements Factory {
    public final Provider provider;

    public BackStackProvider(Provider backStack) {
        this.provider = backStack;
    }

    public static BackStackProvider of(Provider backStack) {
        return new BackStackProvider(backStack);
    }

    public static BackStackNavigator create(BackStack backStack) {
        return new BackStackNavigator(backStack);
    }

    @Override
    public BackStackNavigator get() {
        return create((BackStack) provider.get());
    }
}
