/*
 * Writes to a file through BaseSink and keeps both the stream and its File, so callers can force
 * the data to storage and ask which file was written.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteSink extends BaseSink implements FileHolder {

    public final File file;

    public final FileOutputStream outputStream;

    public FileWriteSink(FileOutputStream outputStream, File file) {
        super(outputStream);
        this.outputStream = outputStream;
        this.file = file;
    }

    /**
     * Blocks until the stream's file descriptor reports its buffers synced to the device, and
     * throws IOException if that fails.
     */
    public final void syncToDisk() throws IOException {
        outputStream.getFD().sync();
    }

    @Override
    public final File getFile() {
        return file;
    }
}
