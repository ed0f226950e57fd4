/*
 * Callbacks for selecting or toggling an action item at a position.
 */
package unnamed;

public interface ItemActionListener {
    void onItemSelected(ActionItem item, int position);

    void onItemToggled(ActionItem item, int position, boolean checked);
}
