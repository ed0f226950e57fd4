/*
 * Holds one PendingTransferDraftModel that can be set, read and cleared.
 */
package unnamed;

public interface ValueHolder23 {
    void setValue(PendingTransferDraftModel pendingTransferDraftModel);

    void clear();

    PendingTransferDraftModel get();
}
