/*
 * Single-method callback receiving one untyped value through onValue.
 */
package unnamed;

public interface ValueCallback3 {
    void onValue(Object value);
}
