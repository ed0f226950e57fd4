/*
 * Builds a new DraftUpload on every get() from a DraftRepository2 and a FileUploader, each pulled
 * fresh from its own provider. The static create wraps two providers, and provide builds the
 * object directly.
 */
package unnamed;

public final class DraftUploadFactory implements DependencyFactory {

    public final Provider9 first;

    public final Provider9 second;

    public DraftUploadFactory(Provider9 first,
                              Provider9 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public DraftUpload get() {
        // Position matters: the first provider must yield a DraftRepository2 and the second a
        // FileUploader. Swapping them in create makes these casts throw ClassCastException.
        return provide((DraftRepository2) first.get(), (FileUploader) second.get());
    }

    public static DraftUploadFactory create(
            Provider9 draftRepositoryProvider,
            Provider9 fileUploaderProvider) {
        return new DraftUploadFactory(draftRepositoryProvider, fileUploaderProvider);
    }

    public static DraftUpload provide(DraftRepository2 draftRepository,
                                      FileUploader fileUploader) {
        return new DraftUpload(draftRepository, fileUploader);
    }
}
