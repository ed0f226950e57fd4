/*
 * Wraps a Provider of Navigable and produces a new ActiveStateChecker around it each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Dagger-style factory producing an ActiveStateChecker bound to Navigable
public final class LeafFactory implements Factory {

    public final Provider provider;

    public LeafFactory(Provider provider) {
        this.provider = provider;
    }

    public static LeafFactory of(Provider provider) {
        return new LeafFactory(provider);
    }

    public static ActiveStateChecker create(Navigable navigable) {
        return new ActiveStateChecker(navigable);
    }

    /**
     * Each get asks the provider again and casts its value to Navigable; a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public ActiveStateChecker get() {
        return create((Navigable) provider.get());
    }
}
