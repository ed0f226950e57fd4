/*
 * Keeps an in-memory session timestamp and forwards session saves to UserEventsApi.postUserEvent
 * as a suspending call.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimestampStore implements SessionTimestampHolder {
    public final UserEventsApi repository;
    /**
     * Null until setTimestamp is first called; getTimestamp returns it unchanged, null included.
     */
    public Date timestamp;

    public SessionTimestampStore(UserEventsApi userEventsApi) {
        Intrinsics.checkNotNullParameter(userEventsApi, "repository");
        this.repository = userEventsApi;
    }

    @Override // unnamed.SessionTimestampHolder
    public Date getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.SessionTimestampHolder
    public void setTimestamp(Date date) {
        Intrinsics.checkNotNullParameter(date, "timestamp");
        this.timestamp = date;
    }

    @Override // unnamed.SessionTimestampHolder
    public Object saveSession(String str, Continuation continuation) {
        Object postUserEvent = this.repository.postUserEvent(str, continuation);
        // If the API call suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends as well. Otherwise the API's result is discarded and Unit is returned.
        return postUserEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? postUserEvent : Unit.INSTANCE;
    }
}
