/*
 * Callback pair: one method for a positive choice, one for a negative.
 */
package unnamed;

public interface ActionListener7 {

    void onPositive();

    void onNegative();
}
