/*
 * Abstract indexed list of TypedKey items with per-index keys and lookup by key; empty() returns
 * the shared EmptyMetadata.INSTANCE.
 */
package unnamed;

public abstract class KeyedItemList {
    public abstract int size();

    public abstract TypedKey getItemAt(int i);

    public abstract Object getKeyAt(int i);

    public abstract Object indexOf(TypedKey key);

    public static KeyedItemList empty() {
        return EmptyMetadata.INSTANCE;
    }
}
