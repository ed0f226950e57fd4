/*
 * Declares one suspending lookup by identifier and observatory id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteLookups {
    Object lookup(String identifier, String observatoryId, Continuation continuation);
}
