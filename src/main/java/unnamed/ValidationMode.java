/*
 * Three validation strictness levels: LENIENT, LEGACY_STRICT and STRICT.
 */
package unnamed;

public enum ValidationMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
