/*
 * Builder over an ItemStore that starts from the default instance. getItems returns a read-only
 * view of the item list, and both clear methods call copyOnWrite before resetting the name or tag,
 * then return the builder so calls can be chained.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractBuilder implements StatusProvider2 {
    public ItemListBuilder(byte[] bytes) {
        super(ItemStore.getDefaultInstance());
    }

    public final List getItems() {
        return Collections.unmodifiableList(((ItemStore) this.instance).getItemList());
    }

    public final ItemListBuilder clearName(String name) {
        copyOnWrite();
        ((ItemStore) this.instance).setName("");
        return this;
    }

    public final ItemListBuilder clearTag(String tag) {
        copyOnWrite();
        ((ItemStore) this.instance).setTag("");
        return this;
    }
}
