/*
 * A minimal mutable boolean holder: setValue stores a flag and get reads it back.
 */
package unnamed;

public interface BooleanState {
    void setValue(boolean value);

    boolean get();
}
