package unnamed;

/**
 * Receives events through accept and ends use through close.
 */
public interface EventSink {

    void accept(Event event);

    void close();
}
