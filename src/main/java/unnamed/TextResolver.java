/*
 * A single-method interface that maps a selector and a default value to a string.
 */
package unnamed;

public interface TextResolver {
    String resolve(String selector, String defaultValue);
}
