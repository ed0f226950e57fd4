/*
 * Immutable pairing of a NavigationTarget with an int index. The target goes through
 * Checks3.checkNotNull, while the index is stored unchecked, negatives included.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;

    public final NavigationTarget target;

    public IndexedValue2(NavigationTarget target, int index) {
        Checks3.checkNotNull(target);
        this.target = target;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final NavigationTarget getTarget() {
        return this.target;
    }
}
