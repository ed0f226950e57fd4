/*
 * A readable image: its name, an InputStream of its data and its ImageStore metadata.
 */
package unnamed;

import java.io.InputStream;

public interface ImageSource {
    String getName();
    InputStream getStream();
    ImageStore.Entry.ImageMetadata getMetadata();
}
