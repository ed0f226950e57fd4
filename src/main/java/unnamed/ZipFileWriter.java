/*
 * Writes each image source's stream, gzip-compressed, into a file named after the source inside a
 * target directory. Streams are closed quietly, and per-item IO errors are swallowed so one
 * failure doesn't stop the loop.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public abstract class ZipFileWriter {
    public static void copyAllToDirectory(File file, List<ImageSource> list) {
        for (ImageSource imageSource : list) {
            InputStream stream = null;
            try {
                stream = imageSource.getStream();
                if (stream != null) {
                    // Sources whose stream is null are skipped. The output path is the directory
                    // plus getName, and the file receives gzip bytes.
                    gzipStreamToFile(stream, new File(file, imageSource.getName()));
                }
            } catch (IOException unused) {
            } finally {
                // Runs even when getStream throws, in which case stream may still be null.
                IoUtils.closeQuietly(stream);
            }
        }
    }

    public static void gzipStreamToFile(InputStream inputStream, File file) throws IOException {
        if (inputStream == null) {
            return;
        }
        byte[] bArr = new byte[8192];
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int read = inputStream.read(bArr);
                // Stops at end of stream (-1) and also on a zero-byte read.
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(bArr, 0, read);
            }
            // finish writes the remaining compressed data and the gzip trailer. closeQuietly then
            // closes the stream and its underlying file. If write throws, the exception reaches
            // the caller and the file may be left partly written.
            gZIPOutputStream.finish();
        } finally {
            IoUtils.closeQuietly(gZIPOutputStream);
        }
    }
}
