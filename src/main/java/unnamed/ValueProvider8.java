/*
 * Declares a single method that supplies a NetworkType value.
 */
package unnamed;

public interface ValueProvider8 {
    NetworkType provide();
}
