/*
 * Contract for holding one boolean: set stores it and get reads it back.
 */
package unnamed;

public interface BooleanStore {
    void set(boolean value);

    boolean get();
}
