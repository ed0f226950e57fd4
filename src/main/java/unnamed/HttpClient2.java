/*
 * Declares a single call, get, that takes no arguments and returns a String.
 */
package unnamed;

public interface HttpClient2 {
    String get();
}
