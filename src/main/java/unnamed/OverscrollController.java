/*
 * Overscroll contract around scroll deltas: scrollWithin suspends through its Continuation, and
 * modifier returns Modifier2.companion unless an implementation overrides it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface OverscrollController {
    boolean isScrollable();

    default Modifier2 modifier() {
        return Modifier2.companion;
    }

    long scrollBy(long j, int i, Function1 function1);

    Object scrollWithin(long j, Function2 function2, Continuation continuation);

    ScrollStateHolder getScrollState();
}
