/*
 * Supplies the photo document URL. get() takes the PhotoDocumentFragment from the wrapped provider
 * and reads the URL through PhotoDocumentModule.ACCESSOR.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.photodocument.core.ui.PhotoDocumentFragment;

public final class PhotoDocumentUrlProvider implements Factory7<String> {
    public final Provider provider;

    public PhotoDocumentUrlProvider(Provider provider) {
        this.provider = provider;
    }

    public static PhotoDocumentUrlProvider create(Provider provider) {
        return new PhotoDocumentUrlProvider(provider);
    }

    public static String getPhotoDocumentUrl(PhotoDocumentFragment fragment) {
        // The accessor's result passes through Preconditions9.checkProvidesReturn before it is
        // cast to String.
        return (String)Preconditions9.checkProvidesReturn(PhotoDocumentModule.ACCESSOR.getPhotoDocumentUrl(fragment));
    }

    @Override
    public String get() {
        return PhotoDocumentUrlProvider.getPhotoDocumentUrl(((PhotoDocumentFragment)this.provider.get()));
    }
}
