/*
 * Receives a single string value through onValue.
 */
package unnamed;

public interface StringCallback {
    void onValue(String value);
}
