/*
 * Single-method supplier interface whose get() returns a ProvidedComponent.
 */
package unnamed;

public interface Provider6 {
    ProvidedComponent get();
}
