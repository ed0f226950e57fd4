/*
 * Declares four suspending fetches keyed by a query string; the last one also takes a set of
 * filters.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

public interface DataSource3 {
    Object fetchFirst(String query, Continuation continuation);
    Object fetchSecond(String query, Continuation continuation);
    Object fetchThird(String query, Continuation continuation);
    Object fetchWithFilters(String query, Set filters, Continuation continuation);
}
