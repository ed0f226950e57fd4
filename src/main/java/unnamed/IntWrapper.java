/*
 * Immutable int holder compared by value. hashCode is the value itself, so equal wrappers always
 * hash alike, and equals(null) is false because null fails instanceof.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) return false;
        IntWrapper that = (IntWrapper) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
