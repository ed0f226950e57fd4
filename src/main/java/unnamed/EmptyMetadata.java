/*
 * A stateless, always-empty KeyedItemList shared through INSTANCE: size is 0, both positional
 * reads throw IndexOutOfBoundsException for any index, and indexOf returns null for any key.
 */
package unnamed;

public final class EmptyMetadata extends KeyedItemList {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final TypedKey getItemAt(int idx) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getKeyAt(int idx) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object indexOf(TypedKey typedKey) {
        return null;
    }
}
