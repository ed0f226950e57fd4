/*
 * Holds the string resource ids for the title and body of the dialog about a failed card
 * requisites request.
 */
package unnamed;

public abstract class RequisitesDialogStrings {
    public static int titleRes = R.string.title_dialog_request_card_requisites_failed;
    public static int messageRes = R.string.body_dialog_request_card_requisites_failed;
}
