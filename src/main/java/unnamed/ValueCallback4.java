/*
 * Callback contract that receives a single untyped value.
 */
package unnamed;

public interface ValueCallback4 {
    void accept(Object value);
}
