/*
 * A selection that can be cleared, finished and asked whether selecting is still in progress.
 */
package unnamed;

public interface Selection3 {
    void clear();

    void finish();

    boolean isSelecting();
}
