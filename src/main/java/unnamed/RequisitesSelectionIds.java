/*
 * Builds per-index item ids for the cards and accounts on the requisites selection screen; account
 * index 3 gives requisitesSelectionScreenAccountItem3.
 */
package unnamed;

public final class RequisitesSelectionIds {

    public static final RequisitesSelectionIds instance = new RequisitesSelectionIds();

    public final String cardItemId(int idx) {
        return "requisitesSelectionScreenCardItem" + idx;
    }

    public final String accountItemId(int idx) {
        return "requisitesSelectionScreenAccountItem" + idx;
    }
}
