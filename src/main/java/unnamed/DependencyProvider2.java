/*
 * Builds an EventLogger4 around the Analytics2 value that the held provider yields. Every get()
 * reads the provider again and returns a new logger; of() only wraps the provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyProvider2 implements Factory {
    public final Provider provider;

    public DependencyProvider2(Provider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    public static DependencyProvider2 of(Provider dependencyProvider) {
        return new DependencyProvider2(dependencyProvider);
    }

    public static EventLogger4 create(Analytics2 analytics) {
        EventLogger4 eventLogger4 = new EventLogger4(analytics);
        return eventLogger4;
    }

    @Override // dagger.internal.Factory
    public EventLogger4 get() {
        // The cast throws ClassCastException if the provider's value is not an Analytics2.
        return create((Analytics2) this.provider.get());
    }
}
