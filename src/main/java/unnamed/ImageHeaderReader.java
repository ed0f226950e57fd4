/*
 * Gives one interface for reading an image from an InputStream, a ByteBuffer or a
 * ParcelFileDescriptor. Callers get orientation, type and the decoded Bitmap without knowing which
 * source they have. Each implementation rewinds its source before each read, so the calls can be
 * repeated and made in any order. Header parsing goes to Glide's ImageHeaderParserUtils with the
 * parser list, and decoding goes to BitmapFactory. Only the stream reader does anything in
 * stopGrowingBuffers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageHeaderReader {
    /**
     * The options go straight to BitmapFactory, so a caller can set inJustDecodeBounds to read
     * only the dimensions.
     */
    Bitmap decodeBitmap(BitmapFactory.Options options);

    /**
     * For the stream reader, this fixes the mark limit on the rewinder's buffered stream. The
     * buffer and descriptor readers leave it empty.
     */
    void stopGrowingBuffers();

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    static final class StreamImageReader implements ImageHeaderReader {
        public final List parsers;
        public final InputStreamRewinder streamRewinder;
        public final ArrayBufferPool arrayPool;

        /**
         * The same pool backs both the rewinder's buffer and the header parsing.
         */
        public StreamImageReader(InputStream is, List parsers, ArrayBufferPool byteArrayPool) {
            this.arrayPool = (ArrayBufferPool) Checks2.checkNotNull(byteArrayPool);
            this.parsers = (List) Checks2.checkNotNull(parsers);
            this.streamRewinder = new InputStreamRewinder(is, byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Rewinds before decoding, so a decode that follows an orientation or type read starts
            // again from the marked start.
            return BitmapFactory.decodeStream(streamRewinder.rewindAndGet(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            streamRewinder.fixMarkLimits();
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, streamRewinder.rewindAndGet(), arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, streamRewinder.rewindAndGet(), arrayPool);
        }
    }

    static final class ByteBufferImageReader implements ImageHeaderReader {
        public final List parsers;
        public final ArrayBufferPool arrayPool;
        public final ByteBuffer buffer;

        /**
         * The buffer is stored as given, and every read first passes it through
         * ByteBuffers.rewind.
         */
        public ByteBufferImageReader(ByteBuffer byteBuffer, List parsers, ArrayBufferPool byteArrayPool) {
            this.buffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = byteArrayPool;
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(getInputStream(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {}

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, ByteBuffers.rewind(buffer), arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // getType is called here without the array pool, unlike getImageOrientation above.
            return ImageHeaderParserUtils.getType(parsers, ByteBuffers.rewind(buffer));
        }

        /**
         * Builds a stream from the rewound buffer on each call, so decodeBitmap does not depend on
         * where an earlier read left the position.
         */
        public final InputStream getInputStream() {
            return ByteBuffers.toStream(ByteBuffers.rewind(buffer));
        }
    }

    static final class ParcelFileDescriptorImageReader implements ImageHeaderReader {
        public final ParcelFileDescriptorRewinder rewinder;
        public final List parsers;
        public final ArrayBufferPool arrayPool;

        /**
         * Decoding reads from the descriptor the rewinder returns, not through a stream.
         */
        public ParcelFileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List parsers, ArrayBufferPool byteArrayPool) {
            this.arrayPool = (ArrayBufferPool) Checks2.checkNotNull(byteArrayPool);
            this.parsers = (List) Checks2.checkNotNull(parsers);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            FileDescriptor fileDescriptor = rewinder.rewindAndGet().getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        }

        @Override
        public void stopGrowingBuffers() {}

        @Override
        public int getImageOrientation() throws IOException {
            // The rewinder is passed whole, so ImageHeaderParserUtils can rewind it for each
            // parser it tries.
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
        }
    }
}
