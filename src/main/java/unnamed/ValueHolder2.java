/*
 * Holds one BorrowerIdentifier that callers can set, read and clear.
 */
package unnamed;

public interface ValueHolder2 {
    void set(BorrowerIdentifier value);

    void clear();

    BorrowerIdentifier get();
}
