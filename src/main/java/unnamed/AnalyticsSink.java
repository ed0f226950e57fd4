/*
 * Receives tracked events and screens, each given as two strings, and can be stopped.
 */
package unnamed;

public interface AnalyticsSink {
    void trackEvent(String str, String str2 );
    void trackScreen(String str, String str2 );
    void stop();
}
