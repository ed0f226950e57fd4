/*
 * Buffered source that is also a NIO channel. Callers can test or demand buffered bytes through
 * exhausted, request (which returns a boolean) and require (which declares EOFException). They can
 * then read primitives, decimal longs, strings, lines and byte arrays, skip bytes, drain into a
 * sink, peek ahead or switch to an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends Source2, ReadableByteChannel {
    ByteBuffer2 buffer();

    ByteBuffer2 bufferCopy();

    boolean exhausted();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    int select(SelectOptions options);

    int readInt();

    long readAll(Sink2 sink);

    long readDecimalLong() throws EOFException;

    InputStream inputStream();

    short readShort() throws EOFException;

    byte readByte();

    ByteSource peek();

    String readStringWithCharset(Charset charset);

    byte[] readByteArray(long byteCount);

    String readUtf8(long byteCount) throws EOFException;

    String readLine() throws EOFException;

    String readString(long byteCount);

    BinaryValue readByteString(long byteCount) throws EOFException;

    void skip(long byteCount);
}
