/*
 * Holds string resource ids for transfer info labels, snackbar messages and the title.
 * receiverCardTitle reads the same receiver_card_title resource as
 * TransferStrings.receiverCardTitle.
 */
package unnamed;

public abstract class TransferInfoStrings {
    public static int actionSnackbarMessage = R.string.actionSnackbarMessage;
    public static int amountTitle = R.string.amountTitle;
    public static int personTitle = R.string.personTitle;
    public static int receiverCardTitle = R.string.receiver_card_title;
    public static int snackbarMessage = R.string.snackbarMessage;
    public static int statusTitle = R.string.statusTitle;
    public static int transfer_info_title = R.string.transfer_info_title;
}
