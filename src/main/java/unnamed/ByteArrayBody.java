/*
 * In-memory request body that reports its content type and array length and writes the whole array
 * to a stream in one call. The array is kept by reference, so later changes to it show up in both
 * the reported length and the written bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBody implements ContentBody, ContentStreamer {
   public final byte[] bytes;
   public final String contentType;

   public ByteArrayBody(String contentType, byte[] bytes) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      this.contentType = contentType;
      this.bytes = bytes;
   }

   /**
    * There is nothing to release, so close does nothing and writeTo still works after it.
    */
   @Override
   public void close() {
   }

   @Override
   public byte[] getBytes() {
      return this.bytes;
   }

   @Override
   public long getContentLength() {
      return (long)this.getBytes().length;
   }

   @Override
   public String getContentType() {
      return this.contentType;
   }

   @Override
   public void writeTo(OutputStream outputStream) throws IOException {
      Intrinsics.checkNotNullParameter(outputStream, "outputStream");
      outputStream.write(this.getBytes());
   }
}
