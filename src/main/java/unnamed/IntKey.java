/*
 * A key object compared only by its int value.
 */
package unnamed;

public final class IntKey extends AbstractBaseHolder2 {
    public final int value;

    public IntKey(int i) {
        super(null);
        this.value = i;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntKey) {
            IntKey intKey = (IntKey) other;
            if (intKey.value == this.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes, as equals requires; for example, 2 gives 62. Large
        // values overflow and wrap, but stay consistent.
        return this.value * 31;
    }
}
