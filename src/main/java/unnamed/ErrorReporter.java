/*
 * Contract for reporting an error with a message, and for closing.
 */
package unnamed;

public interface ErrorReporter {
    void close();

    void report(ErrorInfo errorInfo, String message);
}
