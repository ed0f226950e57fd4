/*
 * Adds one list item whose content is the signed-contract item lambda; mask 3 leaves the first two
 * item arguments at their defaults.
 */
package unnamed;

public abstract class ScreenHelper {

    public static final void showDefaultDialog(ListItemScope listItemScope) {
        listItemScope.getClass();
        ListItemScope.item$default(listItemScope, null, null, LeasingFeedSignedContractItemSingletons.INSTANCE.getContractItemLambda(), 3, null);
    }
}
