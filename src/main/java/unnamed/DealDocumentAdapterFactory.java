/*
 * Dependency factory that builds a new DealDocumentAdapter on each get() from the
 * DocumentsLocalSource its Provider returns; create and newInstance are static shortcuts for the
 * factory and the adapter.
 */
package unnamed;

import javax.inject.Provider;

public final class DealDocumentAdapterFactory implements DependencyFactory {
    public final Provider provider;

    public DealDocumentAdapterFactory(Provider documentsLocalSourceProvider) {
        this.provider = documentsLocalSourceProvider;
    }

    public static DealDocumentAdapterFactory create(Provider documentsLocalSourceProvider) {
        return new DealDocumentAdapterFactory(documentsLocalSourceProvider);
    }

    public static DealDocumentAdapter newInstance(DocumentsLocalSource documentsLocalSource) {
        return new DealDocumentAdapter(documentsLocalSource);
    }

    @Override
    public DealDocumentAdapter get() {
        // The Provider is raw, so its result is cast.
        return newInstance((DocumentsLocalSource) provider.get());
    }
}
