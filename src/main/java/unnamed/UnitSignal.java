/*
 * Payload-free event: signal emits Unit through the inherited MutableEvent.emit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSignal extends MutableEvent {
    public final void signal() {
        emit(Unit.INSTANCE);
    }
}
