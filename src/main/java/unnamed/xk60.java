/*
 * Callback that takes an mj60 key, a value and an extra object, and returns nothing.
 */
package unnamed;

public interface xk60 {
    void a(mj60 key, Object value, Object extra);
}
