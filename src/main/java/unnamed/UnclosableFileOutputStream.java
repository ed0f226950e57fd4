/*
 * Wraps a FileOutputStream so that writes and flush reach it but close does not. A caller that
 * closes the wrapper, as try-with-resources does, leaves the file stream usable, and closing it is
 * up to whoever owns the delegate.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class UnclosableFileOutputStream extends OutputStream {

    public final FileOutputStream delegate;

    public UnclosableFileOutputStream(FileOutputStream fileOutputStream) {
        // getClass() throws NullPointerException for a null stream at construction.
        fileOutputStream.getClass();
        this.delegate = fileOutputStream;
    }

    // Closing is intentionally ignored; the underlying stream stays open.
    @Override
    public void close() {

    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        bArr.getClass();
        this.delegate.write(bArr);
    }

    @Override
    public void write(int i) throws IOException {
        this.delegate.write(i);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // A null array fails here; a bad offset or length is rejected by the delegate's write.
        bArr.getClass();
        this.delegate.write(bArr, i, i2);
    }
}
