package unnamed;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;

/**
 * Resolves the fragment on every get() and runs the photo check on it.
 */
public final class DocumentPhotoFactory implements Provider5 {
    public final Provider10 fragmentProvider;

    public DocumentPhotoFactory(Provider10 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static DocumentPhotoFactory create(Provider10 fragmentProvider) {
        return new DocumentPhotoFactory(fragmentProvider);
    }

    public static DocumentTip provideDocumentPhoto(DocumentPhotoFragment documentPhotoFragment) {
        // The check result goes through checkProvidesReturn before the cast, so it must be a
        // DocumentTip.
        return (DocumentTip) Preconditions9.checkProvidesReturn(PhotoChecker.INSTANCE.check(documentPhotoFragment));
    }

    @Override // unnamed.Provider5
    public DocumentTip get() {
        return provideDocumentPhoto((DocumentPhotoFragment) this.fragmentProvider.get());
    }
}
