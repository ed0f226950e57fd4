/*
 * Dagger factory that derives a DocumentTip from the DocumentPhotoFragment its provider returns,
 * once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;

public final class DocumentPhotoFactory implements Factory {
    public final Provider fragmentProvider;

    public DocumentPhotoFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static DocumentPhotoFactory create(Provider fragmentProvider) {
        return new DocumentPhotoFactory(fragmentProvider);
    }

    public static DocumentTip provideDocumentPhoto(DocumentPhotoFragment documentPhotoFragment) {
        // The fragment goes through PhotoChecker.INSTANCE.check. Its result passes through
        // Preconditions9.checkProvidesReturn before being cast to DocumentTip.
        return (DocumentTip) Preconditions9.checkProvidesReturn(PhotoChecker.INSTANCE.check(documentPhotoFragment));
    }

    @Override // unnamed.Factory
    public DocumentTip get() {
        return provideDocumentPhoto((DocumentPhotoFragment) this.fragmentProvider.get());
    }
}
