/*
 * Exposes an in-memory byte array as an ImageSource, either as a raw stream or gzip-compressed
 * inside a report payload entry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzippedPayload implements ImageSource {
   public final byte[] content;
   public final String formField;
   public final String fileName;

   public GzippedPayload(String formField, String fileName, byte[] content) {
      this.formField = formField;
      this.fileName = fileName;
      this.content = content;
   }

   @Override
   public ReportModel.Payload.Entry getMetadata() {
      byte[] gzipContent = this.compress();
      // Returns null when the content is empty or compression fails. The entry's filename is taken
      // from formField.
      return gzipContent == null ? null : ReportModel.Payload.Entry.builder().setContents(gzipContent).setFilename(this.formField).build();
   }

   @Override
   public String getName() {
      return this.fileName;
   }

   public final byte[] compress() {
      // Null or zero-length content yields null rather than an empty gzip stream.
      if (this.isEmpty()) {
         return null;
      }
      try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
           GZIPOutputStream gzipStream = new GZIPOutputStream(baos)) {
         gzipStream.write(this.content);
         // finish writes the gzip trailer before the bytes are copied out. The resources close
         // only after the return value is computed, so without finish the copied data would be
         // truncated.
         gzipStream.finish();
         return baos.toByteArray();
      } catch (IOException e) {
         return null;
      }
   }

   public final boolean isEmpty() {
      return this.content == null || this.content.length == 0;
   }

   @Override
   public InputStream getStream() {
      return this.isEmpty() ? null : new ByteArrayInputStream(this.content);
   }
}
