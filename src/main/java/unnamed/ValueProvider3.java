/*
 * Supplies a WarningMessage2 on demand through its single get method.
 */
package unnamed;

public interface ValueProvider3 {
    WarningMessage2 get();
}
