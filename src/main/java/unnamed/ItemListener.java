/*
 * Receives the MenuCallback whenever an item changes or is removed.
 */
package unnamed;

public interface ItemListener {

    void onItemChanged(MenuCallback item);

    void onItemRemoved(MenuCallback item);
}
