/*
 * Builds a multipart/form-data request body. The constructor fixes the content type and
 * precomputes the total byte length from the parts. writeTo then streams each part after its own
 * boundary line and ends with a closing boundary.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultipartBody2 implements ContentBody {
    public final String boundary;
    public final long contentLength;
    public final String contentType;
    /**
     * Elements are MultipartPart. Each one's body length and getSize feed the length computed in
     * the constructor.
     */
    public final List parts;

    public MultipartBody2(String boundary, List parts) {
        boundary.getClass();
        parts.getClass();
        this.boundary = boundary;
        this.parts = parts;
        this.contentType = "multipart/form-data; boundary=" + boundary;
        Iterable iterable = (Iterable) parts;
        boolean knownLength = true;
        // An empty list skips the scan and keeps knownLength true. A single part whose body
        // reports a negative length makes the whole body length unknown.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((MultipartPart) it.next()).getBody().getContentLength() < 0) {
                    knownLength = false;
                    break;
                }
            }
        }
        if (!knownLength) {
            // -1 marks an unknown length for callers of getContentLength, and the summing below is
            // skipped.
            this.contentLength = -1L;
            return;
        }
        // Take dash and CRLF arrays of d and c bytes, a 10-byte boundary, and parts sized 100 and
        // 50. The sum is then (c+10+d) + (100+c+10+d) + (50+c+10+d).
        long length = MultipartUtils.getCrlf().length + MultipartUtils.utf8Length(this.boundary) + MultipartUtils.getDashes().length;
        Iterator it2 = this.parts.iterator();
        while (it2.hasNext()) {
            length += ((MultipartPart) it2.next()).getSize() + MultipartUtils.getCrlf().length + MultipartUtils.utf8Length(this.boundary) + MultipartUtils.getDashes().length;
        }
        this.contentLength = length;
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.getClass();
        for (MultipartPart multipartPart : (List<MultipartPart>) this.parts) {
            outputStream.write(MultipartUtils.getDashes());
            MultipartUtils.writeUtf8(outputStream, this.boundary);
            outputStream.write(MultipartUtils.getCrlf());
            multipartPart.writeTo(outputStream);
        }
        outputStream.write(MultipartUtils.getDashes());
        MultipartUtils.writeUtf8(outputStream, this.boundary);
        outputStream.write(MultipartUtils.getDashes());
    }
}
