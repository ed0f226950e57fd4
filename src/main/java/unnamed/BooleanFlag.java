/*
 * Mutable boolean flag whose setter stores the value that get later returns unchanged.
 */
package unnamed;

public final class BooleanFlag implements MutableFlag {
    public boolean value;

    @Override public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean get() {
        return this.value;
    }
}
