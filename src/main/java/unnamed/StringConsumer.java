/*
 * Callback interface that takes one String value through accept and returns nothing.
 */
package unnamed;

public interface StringConsumer {
    void accept(final String value);
}
