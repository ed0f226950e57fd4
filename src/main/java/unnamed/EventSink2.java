package unnamed;

import ru.taltavia.eda.feature.event.domain.entity.Event;

/**
 * Receives events through accept and ends use through close.
 */
public interface EventSink2 {

    void accept(Event event);

    void close();
}
