/*
 * Declares a session contract: handle an event with a LimitsNavigator, pause, and close.
 */
package unnamed;

public interface CaptureSession {

    void onEvent(LimitsNavigator navigator);

    void pause();

    void close();
}
