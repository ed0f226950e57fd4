/*
 * Declares two suspend-style calls that take a continuation: fetching by id, and submitting
 * identity data with a photo.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRepository2 {
    Object fetchById(String identifier, Continuation continuation);
    Object submitRequest(UserIdentityData params, RawPhoto image, Continuation continuation);
}
