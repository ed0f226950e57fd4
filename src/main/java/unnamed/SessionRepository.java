/*
 * Suspend-style store for report entities: save one, load by date, name or key, and expose the
 * backing ReportFlow.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object save(OnlineReportDbEntity session, Continuation continuation);

    Object loadByDate(Date date, Continuation continuation);

    Object loadByName(String name, Continuation continuation);

    Object loadByKey(String key, Continuation continuation);

    ReportFlow getDataStore();
}
