/*
 * Builds a CallRequestSession whose second argument is the current time plus the model's
 * time-to-live. For example, 1000 and 500 give 1500.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntryFactory {

    public final CallRequestSession createEntry(
        CallRequestSessionModel sessionModel,
        long currentTimeInMillis
    ) {
        Intrinsics.checkNotNullParameter(sessionModel, "sessionModel");
        return new CallRequestSession(
            sessionModel.getId(),
            currentTimeInMillis + sessionModel.getTimeToLive(),
            sessionModel.getRetryDelay()
        );
    }
}
