/*
 * Describes a response body of known length that reads from a ContentSource and may carry a MIME
 * type.
 */
package unnamed;

public final class FileContent extends ResponseContent {
    public final String mimeType;
    public final long size;
    public final ContentSource source;

    public FileContent(String str, long j2, ContentSource source) {
        this.mimeType = str;
        this.size = j2;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.size;
    }

    @Override
    public MediaType2 contentType() {
        // A null MIME type gives a null content type. Any other string is parsed by
        // MediaType2.Companion on every call.
        String str = this.mimeType;
        if (str != null) {
            return MediaType2.Companion.parse(str);
        }
        return null;
    }

    @Override
    public ContentSource source() {
        return this.source;
    }
}
