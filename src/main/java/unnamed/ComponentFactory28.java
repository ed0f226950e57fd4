/*
 * Returns a new DefaultValueSupplier, typed as ValueSupplier4, on every call.
 */
package unnamed;

public abstract class ComponentFactory28 {
    public static final ValueSupplier4 create() {
        return new DefaultValueSupplier();
    }
}
