package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new GeoCoderService on every get() around whatever formatter the provider returns.
 * Nothing is cached.
 */
public final class GeoCoderServiceFactory implements Factory {
    public final Provider10 formatterProvider;

    public GeoCoderServiceFactory(Provider10 formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    public static GeoCoderServiceFactory create(Provider10 formatterProvider) {
        return new GeoCoderServiceFactory(formatterProvider);
    }

    public static GeoCoderService newInstance(CoordinateFormatter formatter) {
        return new GeoCoderService(formatter);
    }

    @Override
    public GeoCoderService get() {
        return newInstance((CoordinateFormatter) this.formatterProvider.get());
    }
}
