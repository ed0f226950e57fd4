/*
 * Single-method callback that receives an error message as a String.
 */
package unnamed;

public interface ErrorReporter4 {
    void report(String str);
}
