/*
 * Supplies an ErrorStrings2 instance through its single get() method.
 */
package unnamed;

public interface ErrorStringsProvider {
    ErrorStrings2 get();
}
