/*
 * Injection factory building a new AccessChecker on each get() from two providers. first must
 * yield an AccessDataSource and second a SuspendableDeleteFunction, in that order; both fields are
 * plain Providers, so a swap fails only at the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory3 implements Factory {
    public final Provider first;
    public final Provider second;

    public PairProviderFactory3(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PairProviderFactory3 create(Provider first, Provider second) {
        return new PairProviderFactory3(first, second);
    }

    public static AccessChecker provide(AccessDataSource accessDataSource, SuspendableDeleteFunction suspendableDeleteFunction) {
        return new AccessChecker(accessDataSource, suspendableDeleteFunction);
    }

    @Override
    public AccessChecker get() {
        return provide((AccessDataSource) this.first.get(), (SuspendableDeleteFunction) this.second.get());
    }
}
