/*
 * Emits Unit as a one-off event on submit, and MAX_ITEMS holds 8.
 */
package unnamed;

import ru.taltavia.zabivaka.util.SingleLiveEvent;
import kotlin.Unit;

public final class MaxItemsScreen extends SingleLiveEvent {
    public static final int MAX_ITEMS = 8;

    public final void submit() {
        this.emit(Unit.INSTANCE);
    }
}
