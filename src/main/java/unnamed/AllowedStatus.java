/*
 * Enum with a single constant, ALLOWED, and no fields or behavior.
 */
package unnamed;

public enum AllowedStatus {
    ALLOWED
}
