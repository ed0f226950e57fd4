/*
 * Forwards each tracked event name and error message unchanged to the wrapped EventTarget.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingEventSink implements EventTracker {

    public final EventTarget target;

    public DelegatingEventSink(EventTarget eventTable) {
        this.target = Objects.requireNonNull(eventTable);
    }

    @Override
    public void track(String eventName, String errorMessage) {
        // Both arguments are checked before sending, so a null fails here rather than inside the
        // target.
        Objects.requireNonNull(eventName);
        Objects.requireNonNull(errorMessage);
        target.send(eventName, errorMessage);
    }
}
