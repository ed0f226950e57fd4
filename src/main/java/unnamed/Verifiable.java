/*
 * Contract for objects that report whether they are valid, expired or legacy.
 */
package unnamed;

public interface Verifiable {

    boolean isValid();

    boolean isExpired();

    boolean isLegacy();
}
