/*
 * Turns a message string into an Exception for the caller to use.
 */
package unnamed;

public interface ExceptionFactory {
	Exception get(String message);
}
