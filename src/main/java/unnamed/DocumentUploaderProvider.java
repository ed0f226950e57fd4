/*
 * Dagger Factory that builds a new DocumentUploader3 on each get(), pulling the DocumentRepository
 * from the provider given at construction only at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentUploaderProvider implements Factory {
    public final Provider documentRepositoryProvider;

    public DocumentUploaderProvider(Provider documentRepositoryProvider) {
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    public static DocumentUploaderProvider of(Provider documentRepositoryProvider) {
        return new DocumentUploaderProvider(documentRepositoryProvider);
    }

    public static DocumentUploader3 newDocumentUploader(DocumentRepository documentRepository) {
        return new DocumentUploader3(documentRepository);
    }

    @Override
    public DocumentUploader3 get() {
        // The cast is checked only at runtime, so a provider yielding another type fails here with
        // ClassCastException.
        return newDocumentUploader((DocumentRepository) documentRepositoryProvider.get());
    }
}
