package unnamed;

/**
 * Creates a StoreItem from its Params, and registers or unregisters items.
 */
public interface ItemStore2 {

    StoreItem create(StoreItem.Params params);

    void register(StoreItem item);

    void unregister(StoreItem item);
}
