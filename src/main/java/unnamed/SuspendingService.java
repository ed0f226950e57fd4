/*
 * Coroutine-style service contract in which each method takes a task id and a Continuation and
 * returns the suspended call's result as an Object.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendingService {
   Object submit(int taskId, Long param, GeoLocation token, String comment, Continuation cont);
   Object load(int taskId, Continuation cont);
}
