/*
 * Receives log messages at debug, info, warning and error levels, and can be closed.
 */
package unnamed;

public interface LogSink2 {
    void logDebug(String str);

    void logError(String str);

    void close();

    void logInfo(String str);

    void logWarning(String str);
}
