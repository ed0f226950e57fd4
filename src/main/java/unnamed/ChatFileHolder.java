/*
 * A mutable single slot for a ChatFile that callers can read, replace or empty.
 */
package unnamed;

public interface ChatFileHolder {
    ChatFile get();

    void set(ChatFile file);

    void clear();
}
