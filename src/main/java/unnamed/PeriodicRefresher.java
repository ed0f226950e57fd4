/*
 * Sends an apps report at most once per configured number of days. syncIfDue compares the elapsed
 * time against the stored last-sync timestamp. When a sync is due, it builds a report, records the
 * new time and then hands the report to the suspending sender.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.eda.feature.report.apps.domain.entity.AppsReport;

public final class PeriodicRefresher {
    public final AppsReportFactory requestFactory;
    public final AppsReportSender sender;
    public final LongPreference lastSyncTime;
    public final long intervalDays;

    public PeriodicRefresher(AppsReportFactory requestFactory, AppsReportSender sender, LongPreference lastSyncTime, long intervalDays) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(lastSyncTime, "lastSyncTime");
        this.requestFactory = requestFactory;
        this.sender = sender;
        this.lastSyncTime = lastSyncTime;
        this.intervalDays = intervalDays;
    }

    public final boolean isRefreshDue(Date now) {
        long intervalMs = TimeUnit.DAYS.toMillis(this.intervalDays);
        long elapsed = now.getTime() - this.lastSyncTime.get();
        // The comparison is strictly greater, so an elapsed time of exactly one interval is not
        // yet due. For example, with intervalDays 1 and a last sync at 0, now = 86400000 ms is not
        // due but 86400001 is. A clock set backward gives a negative elapsed time, which is never
        // due.
        return elapsed > intervalMs;
    }

    public final Object syncIfDue(UserData userData, Date date, Continuation<? super Unit> continuation) {
        if (isRefreshDue(date)) {
            AppsReport report = this.requestFactory.create(userData, date);
            // The timestamp is saved before sending, so a send that throws or is cancelled still
            // counts as a sync, and the next attempt waits a full interval.
            this.lastSyncTime.setValue(date.getTime());
            Object result = this.sender.send(report, continuation);
            // The suspension marker is passed up so the coroutine machinery can resume later; any
            // other result from the sender is replaced by Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
