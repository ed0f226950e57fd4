/*
 * Glide header parser that reports UNKNOWN as the image type for any input and only extracts the
 * EXIF orientation. The ByteBuffer form is turned into a stream and handed to the stream form.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public ImageHeaderParser.ImageType b(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType c(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int a(InputStream inputStream, ArrayPool arrayPool) {
        int attributeInt = new ExifReader(inputStream).getAttributeInt("Orientation", 1);
        // A missing tag yields the default 1, and a stored 0 is mapped to -1.
        return attributeInt == 0 ? -1 : attributeInt;
    }

    @Override
    public int d(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        return a(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }
}
