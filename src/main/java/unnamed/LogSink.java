/*
 * Receives log entries as two strings per call and can be closed.
 */
package unnamed;

public interface LogSink {
    void close();

    void log(String str, String str2);
}
