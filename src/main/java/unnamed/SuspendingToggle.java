/*
 * Toggle with a synchronous isEnabled check and a suspending await.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingToggle {
  boolean isEnabled();
  
  Object await(Continuation continuation);
}
