/*
 * Dagger factory that builds a new AccessorWrapper from the Dependency its single provider yields,
 * on every get(); provideInstance runs the same construction for callers that already hold the
 * dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessorWrapperFactory implements Factory {
    public final Provider provider;

    public AccessorWrapperFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static AccessorWrapperFactory create(Provider provider7) {
        return new AccessorWrapperFactory(provider7);
    }

    public static AccessorWrapper provideInstance(Dependency dependency) {
        return new AccessorWrapper(dependency);
    }

    @Override
    public AccessorWrapper get() {
        return provideInstance((Dependency) this.provider.get());
    }
}
