/*
 * Joins ActionHandler5 and ChangeListener and adds a no-argument reset operation.
 */
package unnamed;

public interface Resettable2 extends ActionHandler5, ChangeListener {
    void reset();
}
