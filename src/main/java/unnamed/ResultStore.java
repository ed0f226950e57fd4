/*
 * Holder for one location model, with read, replace and clear operations.
 */
package unnamed;

public interface ResultStore {
    MellelorChatLocationModel get();

    void setValue(MellelorChatLocationModel mellelorChatLocationModel);

    void clear();
}
