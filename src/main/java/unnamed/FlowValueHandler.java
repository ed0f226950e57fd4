/*
 * Handles FlowValue items: canHandle filters them, and handleSuspending processes them in a
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowValueHandler extends ModifierNodeContext {
	boolean canHandle(FlowValue value);

	Object handleSuspending(FlowValue value, Continuation continuation);
}
