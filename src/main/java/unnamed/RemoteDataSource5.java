/*
 * Remote source with two suspending fetches, one with no arguments and one taking a path; both
 * return an untyped result through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource5 {

   Object fetchDefault(Continuation continuation);

   Object fetchValue(String path, Continuation continuation);
}
