/*
 * Stateless singleton feed item. Any instance of the class equals any other, so a constant hash
 * and a fixed string stay consistent with equals.
 */
package unnamed;

public final class LeasingChatFeedItem implements ChatFeedItem {
    public static final int $stable = 0;

    public static final LeasingChatFeedItem INSTANCE = new LeasingChatFeedItem();

    private LeasingChatFeedItem() {
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeasingChatFeedItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1167166700;
    }

    public String toString() {
        return "LeasingChatFeedItem";
    }
}
