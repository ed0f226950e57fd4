/*
 * Abstract builder: each setter is declared to return an IntentBuilder, which allows chained calls
 * ending in build, which yields a PendingIntentTokenResponse.
 */
package unnamed;

import android.app.PendingIntent;

public abstract class IntentBuilder {
   public abstract PendingIntentTokenResponse build();

   public abstract IntentBuilder setEventType(EventType eventType);

   public abstract IntentBuilder setPendingIntent(PendingIntent pendingIntent);

   public abstract IntentBuilder setTag(String tag);
}
