/*
 * Stores and reads a request id in a Bundle under one shared key; getRequestId throws
 * NullPointerException when the id was never put or is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class RequestIdBundle {
   public static final String getRequestId(Bundle bundle) {
      String requestId = bundle.getString("REQUEST_ID");
      Objects.requireNonNull(requestId);
      return requestId;
   }

   public static final void putRequestId(Bundle bundle, String requestId) {
      bundle.putString("REQUEST_ID", requestId);
   }
}
