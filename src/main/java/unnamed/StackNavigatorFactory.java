/*
 * Dagger factory that builds a new StackNavigator3 around the Router7 taken from its single
 * provider on each get() call; provideReader does the construction and can be called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StackNavigatorFactory implements Factory {
    public final Provider delegate;

    public StackNavigatorFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static StackNavigatorFactory create(Provider delegate) {
        return new StackNavigatorFactory(delegate);
    }

    public static StackNavigator3 provideReader(Router7 router7) {
        return new StackNavigator3(router7);
    }

    @Override
    public StackNavigator3 get() {
        return provideReader((Router7) this.delegate.get());
    }
}
