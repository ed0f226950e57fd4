/*
 * Contract for a slot holding one HeldValue, with set, get and remove.
 */
package unnamed;

public interface ValueHolder28 {

    void set(HeldValue value);

    HeldValue get();

    void remove();
}
