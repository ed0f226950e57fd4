package unnamed;

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

/**
 * Contract to send document photo settings with a photo type and a flag, and to close.
 */
public interface MessageTransport {
    void close();

    void send(DocumentPhotoSettings documentPhotoSettings, DocumentPhotoType documentPhotoType, boolean z);
}
