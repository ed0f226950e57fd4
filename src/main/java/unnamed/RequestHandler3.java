/*
 * Handles a Phone request asynchronously, resumed through the Continuation it receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler3 {
    
    Object handleRequest(Phone request, Continuation continuation);

}
