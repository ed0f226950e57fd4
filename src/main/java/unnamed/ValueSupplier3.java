/*
 * Supplies a Payload through a single getter.
 */
package unnamed;

public interface ValueSupplier3 {
    Payload getValue();
}
