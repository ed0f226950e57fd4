/*
 * Immutable record of a scheduled entry holding a deadline, a size, three flags, a grid of columns
 * and rows, two scale factors and a priority, with isExpired comparing the deadline to a supplied
 * time.
 */
package unnamed;

public class ScheduledItem {

    public final long deadline;
    public final Size2 size;
    public final Flags flags;
    public final int columns;
    public final int rows;
    public final double scaleX;
    public final double scaleY;
    public final int priority;

    /**
     * Values are stored exactly as given, with no range or null checks, so size and flags may be
     * null.
     */
    public ScheduledItem(long deadline, Size2 size, Flags flags, int columns, int rows,
    double scaleX, double scaleY, int priority) {
        this.deadline = deadline;
        this.size = size;
        this.flags = flags;
        this.columns = columns;
        this.rows = rows;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.priority = priority;
    }

    /**
     * The comparison is strict: with a deadline of 100, a time of 100 is not expired but 101 is.
     */
    public boolean isExpired(long currentTime) {
        return deadline < currentTime;
    }

    public static class Size2 {
        public final int width;
        public final int height;

        public Size2(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Flags {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        public Flags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }
}
