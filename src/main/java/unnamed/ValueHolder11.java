/*
 * Gets a String value and its default, and sets the value.
 */
package unnamed;

public interface ValueHolder11 {
    String get();

    String getDefault();

    void setValue(String str);
}
