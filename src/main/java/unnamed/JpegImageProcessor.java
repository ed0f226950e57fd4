/*
 * Turns a captured camera frame into JPEG bytes plus Exif data, wrapped in a CapturedImage.
 * process reads an int from the frame and routes it: 35 goes to YUV conversion, 256 or 4101 goes
 * to direct encoding, and any other value is rejected. Afterwards the frame's ImageProxy is closed
 * on every path, including on exceptions. The YUV path encodes only the crop rectangle and
 * rebuilds the size and transform to match it.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class JpegImageProcessor implements Transformer6 {
   public final ImageBytesConverter jpegEncoder;

   public JpegImageProcessor(QuirkSet quirks) {
      this.jpegEncoder = new ImageBytesConverter(quirks);
   }

   /**
    * Keeps the frame's size, crop rectangle and transform unchanged and passes the routing value
    * on as the output format; a frame without Exif throws NullPointerException.
    */
   public final CapturedImage processJpegOrRaw(Request request, int format) {
      CapturedImage imageProxy = request.getImageProxy();
      byte[] jpegBytes = this.jpegEncoder.toJpegBytes((ImageProxy)imageProxy.getPayload());
      ExifData exif = imageProxy.getExif();
      Objects.requireNonNull(exif);
      return CapturedImage.ofBytes(jpegBytes, exif, format, imageProxy.getSize(), imageProxy.getCropRect(), imageProxy.getFormat(), imageProxy.getSensorToBufferTransform(), imageProxy.getImageInfo());
   }

   public final CapturedImage processYuv(Request request) {
      try {
         CapturedImage imageProxy = request.getImageProxy();
         byte[] jpegBytes;
         ImageProxy image = (ImageProxy)imageProxy.getPayload();
         Rect cropRect = imageProxy.getCropRect();

         try {
            // Encodes only the crop area; a codec failure becomes ImageCaptureException with code
            // 1.
            jpegBytes = ImageUtil.yuvImageToJpegByteArray(image, cropRect, request.getFormat(), imageProxy.getFormat());
         } catch (ImageUtil.CodecFailedException exception) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", exception);
         }

         ExifData exif = extractExif(jpegBytes);
         // The output is the crop itself: for a 100x50 crop at (20,10), the size is 100x50 and the
         // new crop rectangle is (0,0,100,50). The format is fixed at 256, and the transform is
         // recomputed from the crop.
         return CapturedImage.ofBytes(jpegBytes, exif, 256, new Size(cropRect.width(), cropRect.height()), new Rect(0, 0, cropRect.width(), cropRect.height()), imageProxy.getFormat(), d600.t(imageProxy.getSensorToBufferTransform(), cropRect), imageProxy.getImageInfo());
      } catch (Throwable thrown) {
         // Rethrows the checked ImageCaptureException as it is, without wrapping, although the
         // method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads Exif back from the freshly encoded bytes; a read failure becomes ImageCaptureException
    * with code 0.
    */
   public static ExifData extractExif(byte[] jpegBytes) throws ImageCaptureException {
      try {
         InputStream inputStream = new ByteArrayInputStream(jpegBytes);
         return ExifData.fromInputStream(inputStream);
      } catch (IOException exception) {
         throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", exception);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public Object apply(Object o) {
      return this.process((Request)o);
   }

   public CapturedImage process(Request request) {
      CapturedImage result;
      try {
         // The routing value comes from getRotationDegrees and is compared against the format
         // values below.
         int format = request.getImageProxy().getRotationDegrees();
         if (format != 35) {
            if (format != 256 && format != 4101) {
               throw new IllegalArgumentException("Unexpected format: " + format);
            }

            result = this.processJpegOrRaw(request, format);
            return result;
         }

         result = this.processYuv(request);
      } finally {
         ((ImageProxy)request.getImageProxy().getPayload()).close();
      }

      return result;
   }

   public abstract static class Request {
      public static Request of(CapturedImage imageProxy, int format) {
         return new PacketInput(imageProxy, format);
      }

      public abstract CapturedImage getImageProxy();

      public abstract int getFormat();
   }
}
