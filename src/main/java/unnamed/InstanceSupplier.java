/*
 * Supplies a SuppliedInstance on demand through its single get method.
 */
package unnamed;

public interface InstanceSupplier {
    SuppliedInstance get();
}
