/*
 * Wraps each non-null string message in a StringEvent and posts it to the event bus given at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class StringSender implements StringListener3 {
    public final EventBus sink;

    public StringSender(EventBus eventBus) {
        Objects.requireNonNull(eventBus);
        this.sink = eventBus;
    }

    @Override
    public void send(String message) {
        Objects.requireNonNull(message);
        StringEvent event = new StringEvent(message);
        this.sink.post(event);
    }
}
