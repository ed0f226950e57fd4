/*
 * Holds one analytics event in final fields and converts it into two outgoing shapes.
 * toEventRequest builds a RequestConfig from the name, parameters and origin. toEventRecord copies
 * the string parameters into an Android Bundle. It then builds a PayloadParcel from the timestamp,
 * the source's toPayload result, the name, that Bundle, the origin's toFlags value and the session
 * id.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class AnalyticsEventData {
    public final long eventTimestamp;
    public final RetryPolicyType eventSource;
    public final String eventName;
    public final Map<String, String> eventParams;
    public final CallbackType eventOrigin;
    public final long durationMillis;
    public final long sessionId;
    public final long sequenceNumber;
    public final int retryCount;

    /**
     * The parameter map is stored by reference, not copied, so later changes the caller makes to
     * it show up in both converters.
     */
    public AnalyticsEventData(long eventTimestamp, RetryPolicyType eventSource, String eventName, Map<String, String> eventParams, CallbackType eventOrigin, long durationMillis, long sessionId, long sequenceNumber, int retryCount, byte[] rawData) {
        this.eventTimestamp = eventTimestamp;
        this.eventSource = eventSource;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.eventOrigin = eventOrigin;
        this.durationMillis = durationMillis;
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.retryCount = retryCount;
    }

    /**
     * Only the name, parameters and origin are passed, and the last RequestConfig argument is
     * always null. The timestamp, session, duration and counters do not reach the request.
     */
    public final RequestConfig toEventRequest() {
        return new RequestConfig(eventName, eventParams, eventOrigin, null);
    }

    /**
     * Each map entry becomes a String entry in a new Bundle, and an empty map gives an empty
     * Bundle. Duration, sequence number and retry count are not carried into the parcel, and its
     * last argument is always the empty string.
     */
    public final PayloadParcel toEventRecord() {
        Bundle eventRecord = new Bundle();
        for (Map.Entry<String, String> param : eventParams.entrySet()) {
            eventRecord.putString(param.getKey(), param.getValue());
        }
        long eventTimestamp = this.eventTimestamp;
        PayloadData retryPayload = eventSource.toPayload();
        String eventName = this.eventName;
        CallbackType eventOrigin = this.eventOrigin;
        long sessionId = this.sessionId;
        return new PayloadParcel(eventTimestamp, retryPayload, eventName, eventRecord, eventOrigin.toFlags(), sessionId, "");
    }

    public final long getEventTimestamp() { return eventTimestamp; }
    public final RetryPolicyType getEventSource() { return eventSource; }
    public final String getEventName() { return eventName; }
    public final CallbackType getEventOrigin() { return eventOrigin; }
    public final long getDurationMillis() { return durationMillis; }
    public final long getSequenceNumber() { return sequenceNumber; }
    public final int getRetryCount() { return retryCount; }
}
