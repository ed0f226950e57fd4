/*
 * Abstract ItemSpec keyed by an int type. Subclasses produce an array of list items, a span size
 * and a selectable flag for a given ItemHost.
 */
package unnamed;

public abstract class ListItemSpec extends ItemSpec {
    public ListItemSpec(int type) {
        super(type);
    }

    public abstract ListItem[] createItems(ItemHost host);

    public abstract int getSpanSize(ItemHost host);

    public abstract boolean isSelectable(ItemHost host);
}
