/*
 * Abstract base for grouped list adapters: subclasses decide which Location2 items they accept and
 * bind group rows, child rows and item rows by index, while getGroups and getKey come from
 * GroupProvider.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractGroupAdapter implements GroupProvider {
    public abstract boolean acceptsItem(Location2 location);

    public abstract void bindChildView(ChildRowHolder holder, int childIndex);

    public abstract void bindGroupView(GroupRowHolder holder, int index);

    public abstract void bindItemView(GroupRowHolder holder, int index, int childIndex);

    @Override
    public abstract ArrayList getGroups();

    @Override
    public abstract int getKey();
}
