/*
 * Represents a failed capture result as a value: a request id paired with a non-null
 * ImageCaptureException. Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError extends CaptureEvents.CaptureResult2 {
   public final int requestId;
   public final ImageCaptureException imageCaptureException;

   public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
      this.requestId = requestId;
      // A null exception is rejected here, so equals and hashCode can dereference the field
      // without a check.
      if (imageCaptureException == null) {
         throw new NullPointerException("Null imageCaptureException");
      } else {
         this.imageCaptureException = imageCaptureException;
      }
   }

   @Override
   public ImageCaptureException getImageCaptureException() {
      return this.imageCaptureException;
   }

   @Override
   public int getRequestId() {
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Compares against any CaptureResult2 through its getters, so another implementation with
         // the same id and an equal exception counts as equal.
         if (other instanceof CaptureEvents.CaptureResult2) {
            CaptureEvents.CaptureResult2 result = (CaptureEvents.CaptureResult2)other;
            if (this.requestId == result.getRequestId() && this.imageCaptureException.equals(result.getImageCaptureException())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the id and the exception's hash with the multiplier 1000003. For id 0 the left side
      // is 1000003 * 1000003, which wraps around as an int before the XOR.
      return (this.requestId ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
   }

   @Override
   public String toString() {
      return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
   }
}
