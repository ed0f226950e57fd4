/*
 * Supplies a SuppliedValue through one no-argument get method.
 */
package unnamed;

public interface ValueSupplier2 {
    SuppliedValue get();
}
