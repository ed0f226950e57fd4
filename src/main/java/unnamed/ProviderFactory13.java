/*
 * Dagger factory that builds a new ProductAccessRule from the LocalStorage its Provider supplies
 * on each get call; the static create and createInstance let callers build the factory or the rule
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory13 implements Factory {
    public final Provider provider;

    public ProviderFactory13(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ProductAccessRule get() {
        return createInstance((LocalStorage) this.provider.get());
    }

    public static ProviderFactory13 create(Provider provider) {
        return new ProviderFactory13(provider);
    }

    public static ProductAccessRule createInstance(LocalStorage localStorage) {
        return new ProductAccessRule(localStorage);
    }
}
