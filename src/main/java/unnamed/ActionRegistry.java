/*
 * Registers action handlers and request handlers, each registration returning a PendingAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionRegistry extends ActionBase {
   PendingAction onAction(Function2 handler);

   PendingAction onRequest(Function2 handler);
}
