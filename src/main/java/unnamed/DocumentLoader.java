/*
 * Loads an address document by its attachment type. PDF and PICTURE go to the StringSuspendApi and
 * PHOTO goes to the FileSource; each receives the document URI and the caller's coroutine
 * continuation.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo;

/**
 * Загрузка документа в зависимости от его типа.
 */
public final class DocumentLoader implements DocumentSource {
    public final StringSuspendApi pictureLoader;
    public final FileSource photoLoader;

    public DocumentLoader(StringSuspendApi pictureLoader, FileSource photoLoader) {
        Objects.requireNonNull(pictureLoader);
        Objects.requireNonNull(photoLoader);
        this.pictureLoader = pictureLoader;
        this.photoLoader = photoLoader;
    }

    @Override
    public Object load(AddressDocumentInfo addressDocumentInfo, Continuation continuation) {
        AttachmentType documentType = addressDocumentInfo.getDocumentType();
        // A null document type throws NullPointerException here, as any switch on a null enum
        // does; a constant outside the three cases reaches Unreachable.fail.
        switch (documentType) {
            case PDF:
                return pictureLoader.loadPdf(addressDocumentInfo.getDocumentUri(), continuation);
            case PICTURE:
                return pictureLoader.loadPicture(addressDocumentInfo.getDocumentUri(), continuation);
            case PHOTO:
                return photoLoader.loadPhoto(addressDocumentInfo.getDocumentUri(), continuation);
            default:
                Unreachable.fail();
                return null;
        }
    }
}
