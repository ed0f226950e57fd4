/*
 * Dagger factory that creates a fresh ContainsIdPredicate on every get, taking the IdRegistry from
 * its single provider. newInstance builds one directly from a registry without any provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Factory2 implements Factory {
    public final Provider provider;

    public Factory2(Provider provider10) {
        this.provider = provider10;
    }

    public static Factory2 create(Provider provider10) {
        return new Factory2(provider10);
    }

    public static ContainsIdPredicate newInstance(IdRegistry idRegistry) {
        return new ContainsIdPredicate(idRegistry);
    }

    @Override
    public ContainsIdPredicate get() {
        return newInstance((IdRegistry) this.provider.get());
    }
}
