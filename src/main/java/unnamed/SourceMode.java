/*
 * Enum with three constants in ordinal order: SOURCE, TRANSFORMED and NONE.
 */
package unnamed;

public enum SourceMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
