/*
 * Declares taking the next value, testing membership and filling an array up to a length.
 */
package unnamed;

public interface SlotBuffer {

    Object next();

    boolean contains(Object value);

    void fill(Object[] buffer, int length);
}
