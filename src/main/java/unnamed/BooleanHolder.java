/*
 * Wraps one public boolean field that setValue writes and get returns.
 */
package unnamed;

public final class BooleanHolder implements BooleanHolderApi {
    public boolean value;

    @Override
    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean get() {
        return this.value;
    }
}
