/*
 * Interface for suspending pointer-input handlers, extending Density. awaitPointerEvent takes a
 * phase and a Continuation, and the static bridge fills in a default phase before delegating to
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerEventScope extends Density {

    // Default-argument bridge: bit 0 of the mask selects the Main pass.
    public static Object awaitPointerEventDefault(PointerEventScope pointerEventScope, SheetPhase sheetPhase, Continuation continuation, int i, Object obj) {
        // A non-null trailing object marks a super call with defaults. That case is reported
        // through Diagnostics.reportUnsupported and returns null instead of awaiting.
        if (obj == null) {
            if ((i & 1) != 0) {
                sheetPhase = SheetPhase.Main;
            }
            return pointerEventScope.awaitPointerEvent(sheetPhase, continuation);
        }
        Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        return null;
    }

    Object awaitPointerEvent(SheetPhase sheetPhase, Continuation continuation);

    CardBatch getCurrentEvent();

    long getExtendedTouchPadding();

    long getSize();

    Density2 getViewConfiguration();

    Object withTimeout(long j, Function2 function2, Continuation continuation);

    Object withTimeoutOrNull(long j, Function2 function2, Continuation continuation);
}
