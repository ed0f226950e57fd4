/*
 * Holds the string resource id for the status operation error title.
 */
package unnamed;

public abstract class StatusStrings {
    public static int statusOperationErrorTitleResId = R.string.statusOperationErrorTitleResId;
}
