/*
 * Contract for a boolean value that can be both read and written.
 */
package unnamed;

public interface BooleanFlag2 {
    boolean get();

    void set(boolean z);
}
