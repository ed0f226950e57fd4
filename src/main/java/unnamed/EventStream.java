/*
 * Contract for a stream that starts, closes, sends string events and adds or removes
 * DigitalProfileAuthorization listeners.
 */
package unnamed;

public interface EventStream {
    void start();

    void close();

    void send(String event);

    void subscribe(DigitalProfileAuthorization listener);

    void unsubscribe(DigitalProfileAuthorization listener);
}
