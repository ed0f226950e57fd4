/*
 * Contract for a start, flush, reset and close lifecycle, plus info and error logging.
 */
package unnamed;

public interface EventSink6 {
    void close();

    void flush();

    void logError(String message);

    void logInfo(String message);

    void reset();

    void start();
}
