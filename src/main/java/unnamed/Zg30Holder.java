/*
 * ZgHolder whose get returns the last value given to setValue, or null before any.
 */
package unnamed;

public final class Zg30Holder
    implements ZgHolder {

    public ZgValue value;

    @Override
    public void setValue(ZgValue value) {
        this.value = value;
    }

    @Override
    public ZgValue get() {
        return value;
    }
}
