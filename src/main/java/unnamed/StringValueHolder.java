/*
 * Contract for a holder of one String value that can be read, set and cleared.
 */
package unnamed;

public interface StringValueHolder {
    void clear();

    String get();

    void setValue(String str);
}
