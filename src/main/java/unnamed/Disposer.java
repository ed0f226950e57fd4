/*
 * Implements reset() by clearing the ClearableSource given at construction.
 */
package unnamed;

public final class Disposer implements Resettable {
    public final ClearableSource source;

    public Disposer(ClearableSource source) {
        this.source = source;
    }

    @Override
    public void reset() {
        this.source.clear();
    }
}
