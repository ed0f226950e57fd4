package unnamed;

/**
 * Builds a new OfferSectionMapper on each get(), resolving FrameworkResolver from the provider
 * each time.
 */
public final class OfferSectionMapperFactory implements Provider2 {
    public final Provider7 provider;

    public OfferSectionMapperFactory(Provider7 frameworkResolver) {
        this.provider = frameworkResolver;
    }

    public static OfferSectionMapperFactory create(Provider7 frameworkResolver) {
        return new OfferSectionMapperFactory(frameworkResolver);
    }

    public static OfferSectionMapper newInstance(FrameworkResolver frameworkResolver) {
        return new OfferSectionMapper(frameworkResolver);
    }

    @Override
    public OfferSectionMapper get() {
        return newInstance((FrameworkResolver) provider.get());
    }
}
