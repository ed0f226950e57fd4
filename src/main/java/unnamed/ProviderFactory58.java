/*
 * Dagger factory for Presenter.Builder. Each get pulls a Dependency from the provider and wraps it
 * in a new builder, so every call yields a separate instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory58 implements Factory {
    public final Provider provider;

    public ProviderFactory58(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public Presenter.Builder get() {
        // The provided value is cast to Dependency; any other type fails with ClassCastException.
        return newInstance((Dependency) this.provider.get());
    }

    public static ProviderFactory58 create(Provider provider) {
        return new ProviderFactory58(provider);
    }

    public static Presenter.Builder newInstance(Dependency dependency) {
        return new Presenter.Builder(dependency);
    }
}
