/*
 * Serves as a Dagger factory that wraps the DocumentRepository from its delegate provider in a new
 * DocumentUploader on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionFactory implements Factory {
    public final Provider delegate;

    public ConnectionFactory(Provider provider) {
        this.delegate = provider;
    }

    public static ConnectionFactory create(Provider provider) {
        return new ConnectionFactory(provider);
    }

    public static DocumentUploader createConnection(DocumentRepository documentRepository) {
        return new DocumentUploader(documentRepository);
    }

    @Override
    public DocumentUploader get() {
        // The delegate is queried on every call, so two get calls yield two distinct uploaders.
        return createConnection((DocumentRepository) this.delegate.get());
    }
}
