/*
 * Builds one log tag through Logger5.createTag when the class initialises, null-checks it, and
 * returns it through TAG or getTag.
 */
package unnamed;

public abstract class ConstraintTrackerLogTag {
    public static final String TAG;

    static {
        String strCreateTag = Logger5.createTag("BrdcstRcvrCnstrntTrckr");
        strCreateTag.getClass();
        TAG = strCreateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
