/*
 * Receiver with a start callback, a per-message callback and a close callback.
 */
package unnamed;

public interface LogSink3 {
    void onStart();

    void onMessage(String message);

    void close();
}
