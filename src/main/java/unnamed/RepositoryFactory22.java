/*
 * Dagger factory that creates a new StringSetterFunction around the SessionSource2 from its
 * provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory22 implements Factory {
    public final Provider provider;

    public RepositoryFactory22(Provider provider) {
        this.provider = provider;
    }

    public static RepositoryFactory22 create(Provider provider) {
        return new RepositoryFactory22(provider);
    }

    public static StringSetterFunction newInstance(SessionSource2 sessionSource2) {
        return new StringSetterFunction(sessionSource2);
    }

    @Override
    public StringSetterFunction get() {
        // The provider must yield a SessionSource2, or the cast throws ClassCastException; nothing
        // is kept between calls.
        return newInstance((SessionSource2) this.provider.get());
    }
}
