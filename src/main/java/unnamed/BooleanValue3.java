/*
 * Immutable ValueHolder wrapping one boolean; getValue autoboxes it to Boolean on every call.
 */
package unnamed;

public final class BooleanValue3 implements ValueHolder {

    public final boolean value;

    public BooleanValue3(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
