/*
 * Callbacks for a run of items inserted or removed, given as a start position and a count.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeInserted(int positionStart, int itemCount);

    void onRangeRemoved(int positionStart, int itemCount);
}
