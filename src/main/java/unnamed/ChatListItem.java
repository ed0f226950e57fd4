/*
 * Contract for list entries that expose a string id and a long time value.
 */
package unnamed;

public interface ChatListItem {
    String getId();

    long getTime();
}
