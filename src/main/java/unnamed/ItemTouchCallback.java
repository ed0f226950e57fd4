/*
 * Declares callbacks that approve moves and report inserts, moves and removals by position.
 */
package unnamed;

public interface ItemTouchCallback {
    boolean canMove(int fromPosition, int toPosition);

    void onInsert(int position, int count);

    void onMove(int fromPosition, int toPosition);

    void onRemove(int position);
}
