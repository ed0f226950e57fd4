/*
 * Looks up the helper for the given sheet state and returns its animateTo result for the value,
 * passing the continuation through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineHelper {
    public static final Object dispatchFloat(SheetAnchorState sheetState, float value, Continuation continuation) {
        return SheetStateHelper.forState(sheetState).animateTo(value, continuation);
    }
}
