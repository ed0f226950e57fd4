/*
 * Holds a log tag that Logger5.createTag builds once in the static initializer; a null tag makes
 * class initialization fail.
 */
package unnamed;

public abstract class BatteryNotLowTracking {
    public static final String TAG;

    static {
        String tag = Logger5.createTag("BatteryNotLowTracker");
        tag.getClass();
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
