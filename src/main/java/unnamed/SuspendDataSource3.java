/*
 * Coroutine-based data source with two fetch calls and a bulk save, each completing through the
 * given Continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SuspendDataSource3 {
    Object fetchSecond(Continuation p0);
    Object fetchFirst(Continuation p0);
    Object saveAll(List p0, Continuation p1);
}
