/*
 * Reads and writes the verification request id in a Bundle under the key VERIFICATION_REQUEST_ID.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class VerificationBundle {
   public static final String getVerificationRequestId(Bundle bundle) {
      String requestId = bundle.getString("VERIFICATION_REQUEST_ID");
      // Throws NullPointerException when the key is absent or holds a null string, so
      // putVerificationRequestId must have run first with a non-null id.
      Objects.requireNonNull(requestId);
      return requestId;
   }

   public static final void putVerificationRequestId(Bundle bundle, String requestId) {
      bundle.putString("VERIFICATION_REQUEST_ID", requestId);
   }
}
