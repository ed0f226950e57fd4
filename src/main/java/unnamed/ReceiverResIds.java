/*
 * View ids for the receiver list, its primary and secondary items, action button and empty state.
 * They are non-final statics copied from R.id.
 */
package unnamed;

public abstract class ReceiverResIds {

    public static int listResId = R.id.receiver_list;

    public static int primaryResId = R.id.receiver_primary;

    public static int secondaryResId = R.id.receiver_secondary;

    public static int buttonResId = R.id.receiver_action_button;

    public static int emptyStateResId = R.id.receiver_empty_state;
}
