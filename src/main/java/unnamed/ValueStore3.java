/*
 * Contract for holding one String value that can be set, cleared and read back.
 */
package unnamed;

public interface ValueStore3 {
    void setValue(final String value);

    void clear();

    String get();
}
