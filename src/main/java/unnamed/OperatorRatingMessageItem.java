/*
 * Chat list item for an operator rating, identified only by its time. Every instance returns the
 * same constant id, while equals, hashCode and toString use only time. Two items with the same
 * time are therefore equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OperatorRatingMessageItem implements ChatListItem {
    public final long time;
    @NotNull
    public final String id = "OperatorRatingMessageItemId";

    public OperatorRatingMessageItem(long time) {
        this.time = time;
    }

    @Override
    public long getTime() {
        return time;
    }

    @NotNull
    @Override
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit time into an int, matching equality on time.
        return Long.hashCode(time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorRatingMessageItem)) {
            return false;
        }
        OperatorRatingMessageItem ratingMessageItem = (OperatorRatingMessageItem) other;
        return time == ratingMessageItem.time;
    }

    @NotNull
    @Override
    public String toString() {
        return "OperatorRatingMessageItem(time=" + time + ')';
    }
}
