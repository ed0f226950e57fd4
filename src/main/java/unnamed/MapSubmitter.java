/*
 * A suspending call that submits a map, in continuation-passing form.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MapSubmitter {
    Object submit(Map map, Continuation continuation);
}
