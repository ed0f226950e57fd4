/*
 * Dagger factory that builds a new DocumentUploader from a draft repository and a file uploader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentUploaderFactory implements Factory<DocumentUploader> {
    public final Provider<DraftRepository2> firstProvider;
    public final Provider<FileUploader> secondProvider;

    public DocumentUploaderFactory(Provider<DraftRepository2> firstProvider, Provider<FileUploader> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public DocumentUploader get() {
        // Both providers are queried on every get, so each call yields a new uploader, and the
        // scope of its dependencies is up to their own providers.
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static DocumentUploaderFactory create(Provider<DraftRepository2> firstProvider, Provider<FileUploader> secondProvider) {
        return new DocumentUploaderFactory(firstProvider, secondProvider);
    }

    /**
     * The static entry lets component code build the uploader directly, without a factory
     * instance.
     */
    public static DocumentUploader provide(DraftRepository2 draftRepository, FileUploader fileUploader) {
        return new DocumentUploader(draftRepository, fileUploader);
    }
}
