package unnamed;

/**
 * Builds a new DocumentUploader3 on each get(). The repository is fetched from its provider at
 * call time, so no uploader is shared across callers.
 */
public final class DocumentUploaderProvider implements Provider5 {
    public final Provider10 documentRepositoryProvider;

    public DocumentUploaderProvider(Provider10 documentRepositoryProvider) {
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    public static DocumentUploaderProvider of(Provider10 documentRepositoryProvider) {
        return new DocumentUploaderProvider(documentRepositoryProvider);
    }

    public static DocumentUploader3 newDocumentUploader(DocumentRepository documentRepository) {
        return new DocumentUploader3(documentRepository);
    }

    @Override
    public DocumentUploader3 get() {
        return newDocumentUploader((DocumentRepository) documentRepositoryProvider.get());
    }
}
