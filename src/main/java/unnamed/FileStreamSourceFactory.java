/*
 * Dagger factory that builds a new FileStreamSource on every get, using the LeasingDocumentApi
 * supplied by its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileStreamSourceFactory implements Factory {

    public final Provider provider;

    public FileStreamSourceFactory(Provider provider) {
        this.provider = provider;
    }

    public static FileStreamSourceFactory create(Provider provider) {
        return new FileStreamSourceFactory(provider);
    }

    public static FileStreamSource newInstance(LeasingDocumentApi leasingDocumentApi) {
        return new FileStreamSource(leasingDocumentApi);
    }

    @Override
    public FileStreamSource get() {
        // The provider must yield a LeasingDocumentApi; any other type fails the cast with
        // ClassCastException.
        return newInstance((LeasingDocumentApi) provider.get());
    }
}
