/*
 * Decodes GIF data from an InputStream by reading the whole stream into a byte array and passing a
 * ByteBuffer to the wrapped decoder. canDecode accepts the stream only when the ANIMATE option is
 * false and header parsing reports GIF. decode then reads the stream and delegates.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResultDecoder {
    public final ResultDecoder gifDecoder;
    public final List parsers;
    public final qh1 arrayPool;

    public StreamGifDecoder(List list, ResultDecoder resultDecoder, qh1 arrayPool) {
        this.parsers = list;
        this.gifDecoder = resultDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Reads in 16384-byte chunks until read returns -1, so the whole stream is held in memory. For
     * example, a 40000-byte stream takes three reads with data and then one read returning -1.
     */
    public static byte[] readStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } catch (IOException unused) {
            Log.isLoggable("StreamGifDecoder", 5);
            return null;
        }
    }

    @Override
    public boolean canDecode(Object obj, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return isGifStream(inputStream, options);
    }

    @Override
    public eet decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return decodeStream(inputStream, i, i2, decodeOptions);
    }

    public eet decodeStream(InputStream inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        byte[] byteArrayStream = readStream(inputStream);
        if (byteArrayStream == null) {
            return null;
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(byteArrayStream);
        return this.gifDecoder.decode(byteBufferWrap, i, i2, decodeOptions);
    }

    public boolean isGifStream(InputStream inputStream, DecodeOptions options) throws IOException {
        // The ANIMATE check comes first, so header parsing is skipped whenever ANIMATE is true.
        return !((Boolean) options.get(DecodeKeys.ANIMATE)).booleanValue()
                && com.bumptech.glide.load.a.f(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
