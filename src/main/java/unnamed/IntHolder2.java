/*
 * Holds one optional int as a boxed Integer, which is null until setValue is called and again
 * after clear.
 */
package unnamed;

public final class IntHolder2 implements IntValueHolder {

    public Integer value;

    @Override
    public void setValue(int i) {
        this.value = Integer.valueOf(i);
    }

    @Override
    public void clear() {
        this.value = null;
    }

    @Override
    public Integer get() {
        return this.value;
    }
}
