/*
 * Holds one BorrowerIdentifier that can be set, read and cleared; get returns null before any set
 * and after clear.
 */
package unnamed;

public final class SingleValueHolder implements ValueHolder27 {
    public BorrowerIdentifier value;

    @Override
    public void setValue(BorrowerIdentifier value) {
        this.value = value;
    }

    @Override
    public void clear() {
        value = null;
    }

    @Override
    public BorrowerIdentifier get() {
        return value;
    }
}
