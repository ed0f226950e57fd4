/*
 * An abstract named list of items. Its of factory returns a HeartBeatResult built from the name
 * and the list.
 */
package unnamed;

import java.util.List;

public abstract class NamedItemList {

    public abstract List getItems();

    public abstract String getName();

    public static NamedItemList of(String string, List items) {
        return new HeartBeatResult(string, items);
    }
}
