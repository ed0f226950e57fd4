package unnamed;

/**
 * Each get() fetches the repository again and builds a new DocumentUploader.
 */
public final class ConnectionFactory implements Provider2 {
    public final Provider7 delegate;

    public ConnectionFactory(Provider7 provider) {
        this.delegate = provider;
    }

    public static ConnectionFactory create(Provider7 provider) {
        return new ConnectionFactory(provider);
    }

    public static DocumentUploader createConnection(DocumentRepository documentRepository) {
        return new DocumentUploader(documentRepository);
    }

    @Override
    public DocumentUploader get() {
        return createConnection((DocumentRepository) this.delegate.get());
    }
}
