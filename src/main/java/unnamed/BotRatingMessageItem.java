/*
 * Chat list entry whose id is the same fixed string for every instance. Equality, hashing and the
 * text form depend only on the time passed to the constructor.
 */
package unnamed;

public final class BotRatingMessageItem implements ChatListItem {
    public final String messageId = "botRatingMessageId";
    public final long time;

    public BotRatingMessageItem(long j) {
        this.time = j;
    }

    @Override
    public boolean equals(Object obj) {
        // Two distinct items both built with time 5 are equal. An object of any other type, and
        // null, are unequal.
        if (this != obj) {
            return (obj instanceof BotRatingMessageItem) && this.time == ((BotRatingMessageItem) obj).time;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.messageId;
    }

    @Override
    public long getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "BotRatingMessageItem(time=" + this.time + ")";
    }
}
