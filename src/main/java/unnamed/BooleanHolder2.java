/*
 * Mutable boolean holder: setValue writes the public value field and get reads it back.
 */
package unnamed;

public final class BooleanHolder2 implements BooleanState {
    public boolean value;

    @Override
    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean get() {
        return value;
    }
}
