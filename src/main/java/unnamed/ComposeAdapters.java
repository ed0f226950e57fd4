/*
 * Builds a ComposeAdapterImpl from a list and a content slot, passing the two in the opposite
 * order.
 */
package unnamed;

public abstract class ComposeAdapters {
    public static final ComposeAdapter adapt(EditableList editableList, ContentSlot contentSlot) {
        return new ComposeAdapterImpl(contentSlot, editableList);
    }
}
