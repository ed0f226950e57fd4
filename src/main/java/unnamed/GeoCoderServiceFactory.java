/*
 * Dagger factory that builds a new GeoCoderService on every get, using the CoordinateFormatter the
 * provider returns at that moment. newInstance builds one directly from a given formatter.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GeoCoderServiceFactory implements Factory {
    public final Provider formatterProvider;

    public GeoCoderServiceFactory(Provider formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    public static GeoCoderServiceFactory create(Provider formatterProvider) {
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
