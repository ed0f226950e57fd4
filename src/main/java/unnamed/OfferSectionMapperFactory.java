/*
 * Supplies OfferSectionMapper for dependency injection: each get call takes a FrameworkResolver
 * from the stored provider and builds a new mapper around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferSectionMapperFactory implements Factory {
    public final Provider provider;

    public OfferSectionMapperFactory(Provider frameworkResolver) {
        this.provider = frameworkResolver;
    }

    public static OfferSectionMapperFactory create(Provider frameworkResolver) {
        return new OfferSectionMapperFactory(frameworkResolver);
    }

    public static OfferSectionMapper newInstance(FrameworkResolver frameworkResolver) {
        return new OfferSectionMapper(frameworkResolver);
    }

    @Override
    public OfferSectionMapper get() {
        // The resolver is fetched per call, not cached at construction.
        return newInstance((FrameworkResolver) provider.get());
    }
}
