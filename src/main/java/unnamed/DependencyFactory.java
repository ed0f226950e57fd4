/*
 * Dagger factory that builds a PartialContentLoader from two providers. On each get() call it asks
 * the first provider for a PartialContentSource and the second for a PartialContentRepository,
 * then passes both to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DependencyFactory(Provider provider10, Provider provider102) {
        this.firstProvider = provider10;
        this.secondProvider = provider102;
    }

    public static DependencyFactory create(Provider provider10, Provider provider102) {
        return new DependencyFactory(provider10, provider102);
    }

    public static PartialContentLoader newInstance(PartialContentSource contentSource, PartialContentRepository contentRepository) {
        return new PartialContentLoader(contentSource, contentRepository);
    }

    @Override
    public PartialContentLoader get() {
        // The providers are raw, so the casts are unchecked: a provider yielding the wrong type
        // throws ClassCastException here.
        return newInstance((PartialContentSource) this.firstProvider.get(), (PartialContentRepository) this.secondProvider.get());
    }
}
