/*
 * Dagger factory that wraps the value supplied by one provider in a new NonEmptyChecker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProviderFactory14 implements Factory<NonEmptyChecker> {
    public final Provider provider;

    public ProviderFactory14(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory14 of(Provider provider) {
        return new ProviderFactory14(provider);
    }

    @Override
    public NonEmptyChecker get() {
        // Each call reads the provider again, casts the value to StringSuspendSource and builds a
        // new checker. A value of another type throws ClassCastException.
        return create((StringSuspendSource) this.provider.get());
    }

    public static NonEmptyChecker create(StringSuspendSource receiver) {
        return new NonEmptyChecker(receiver);
    }
}
