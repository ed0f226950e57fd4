/*
 * Contract for storing, clearing and reading a single string.
 */
package unnamed;

public interface StringHolder {
    void set(String value);

    void clear();

    String get();
}
