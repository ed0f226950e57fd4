/*
 * Single-method sink that takes one string message per call.
 */
package unnamed;

public interface MessageLogger {
    void log(String str);
}
