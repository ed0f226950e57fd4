package unnamed;

public interface MessageTransport {
    void close();

    void send(DocumentPhotoSettings documentPhotoSettings, DocumentPhotoType documentPhotoType, boolean z);
}
