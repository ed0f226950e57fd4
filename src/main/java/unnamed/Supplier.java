/*
 * Minimal untyped source of a value, read through get().
 */
package unnamed;

public interface Supplier {
   Object get();
}
