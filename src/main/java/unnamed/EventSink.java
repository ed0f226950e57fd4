/*
 * Contract for adding and removing DigitalProfileAuthorization listeners, and for closing the
 * sink.
 */
package unnamed;

public interface EventSink {
    void subscribe(DigitalProfileAuthorization listener);

    void unsubscribe(DigitalProfileAuthorization listener);

    void close();
}
