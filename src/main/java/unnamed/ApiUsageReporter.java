/*
 * Sends API usage reports through a log client opened for the "measurement:api" API, using the
 * MeasurementService clock for throttling. One shared instance is created lazily from the first
 * MeasurementService passed to getInstance. reportApiUsage sends a report only when none has
 * succeeded yet or more than 30 minutes have passed since the last success.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
    public static ApiUsageReporter instance;
    /**
     * -1 means no report has succeeded yet. The value changes only in the success listener, so a
     * failed send leaves the next call free to try again.
     */
    public final AtomicLong lastSentTime = new AtomicLong(-1L);
    public final StoreFactory client;
    public final MeasurementService timeSource;

    public ApiUsageReporter(Context context, MeasurementService measurementService) {
        this.client = StoreFactories.create(context, ApiOptions.builder().setApiName("measurement:api").build());
        this.timeSource = measurementService;
    }

    /**
     * Once the instance exists, any later measurementService argument is ignored.
     */
    public static ApiUsageReporter getInstance(MeasurementService measurementService) {
        if (instance == null) {
            instance = new ApiUsageReporter(measurementService.getContext(), measurementService);
        }
        return instance;
    }

    // Sends at most one report per 30 minutes.
    public final synchronized void reportApiUsage(int i, int i2, long j, long j2, int i3) {
        long now = this.timeSource.getClock().currentTimeMillis();
        AtomicLong atomicLong = this.lastSentTime;
        // 1800000 ms is 30 minutes. With a last success at t=0, a call at t=1800000 is still
        // blocked and a call at t=1800001 sends.
        if (atomicLong.get() == -1L || now - atomicLong.get() > 1800000L) {
            // The time stored is the one read before the send started, not when the send
            // completed.
            this.client.log(new ItemList(0, Arrays.asList(new SegmentParcel(36301, i2, 0, j, j2, null, null, 0, i3)))).addOnSuccessListener(result -> lastSentTime.set(now));
        }
    }
}
