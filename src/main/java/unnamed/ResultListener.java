/*
 * Callback with one method for a closed result and one for a string value.
 */
package unnamed;

public interface ResultListener {
    void onClose();

    void onValue(String str);
}
