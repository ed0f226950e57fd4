/*
 * Static pass-throughs to ImageWriterCalls for creating, dequeuing from, queueing to and closing
 * an ImageWriter; arguments go through unchanged.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class ImageWriterHelper {
    public static void closeWriter(ImageWriter imageWriter) {
        ImageWriterCalls.close(imageWriter);
    }

    public static Image dequeueInputImage(ImageWriter writer) {
        return ImageWriterCalls.dequeueInputImage(writer);
    }

    /**
     * The int is handed to ImageWriterCalls.newInstance as it is.
     */
    public static ImageWriter newImageWriter(Surface surface, int i) {
        return ImageWriterCalls.newInstance(surface, i);
    }

    public static void queueImage(ImageWriter writer, Image image) {
        ImageWriterCalls.queueInputImage(writer, image);
    }
}
