/*
 * Declares adding a single string item, adding several ConstraintTarget values at once, and an
 * isEmpty check.
 */
package unnamed;

public interface ItemCollector {
    void addItem(String str);

    void addItems(ConstraintTarget... constraintTargetArr);

    boolean isEmpty();
}
