/*
 * IntegrityTokenResponse that returns the token given at construction, and keeps the client
 * telemetry and pending intent together in a ResponseHelper built next to it.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class PendingIntentTokenResponse extends IntegrityTokenResponse {
   public final String token;

   public final ResponseHelper responseHelper;

   public PendingIntentTokenResponse(String token,
                                     ClientTelemetry clientTelemetry,
                                     PendingIntent pendingIntent) {
      this.token = token;

      this.responseHelper = new ResponseHelper(clientTelemetry, pendingIntent);
   }

   @Override
   public final String token() {
      return this.token;
   }
}
