/*
 * Callback with two outcomes, neither carrying data: one method for failure and one for success.
 */
package unnamed;

public interface ActionListener4 {
    void onFailure();

    void onSuccess();
}
