/*
 * Single-method callback that receives one String and returns nothing.
 */
package unnamed;

public interface StringConsumer2 {
    void accept(String object);
}
