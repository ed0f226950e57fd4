/*
 * Contract with two boolean queries, isAvailable and isSupported, that implementers answer
 * independently.
 */
package unnamed;

public interface ConnectionStatus {
    boolean isAvailable();

    boolean isSupported();
}
