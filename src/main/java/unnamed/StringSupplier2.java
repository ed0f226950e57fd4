/*
 * A minimal callback type that takes no arguments and returns a String on demand.
 */
package unnamed;

public interface StringSupplier2 {
    String get();
}
