/*
 * Contract that decides whether a failed operation is retried or recoverable.
 */
package unnamed;

/**
 * Интерфейс обработки ошибок.
 */
public interface ErrorHandler2 {
    boolean shouldRetry(RetryInfo info);

    boolean isRecoverable(Exception e);
}
