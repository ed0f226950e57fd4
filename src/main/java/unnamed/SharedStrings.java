/*
 * String resource ids exposed as static ints whose names match their resources, most of them for
 * the transfer confirmation screen.
 */
package unnamed;

public abstract class SharedStrings {
    /**
     * dialog_message is the only entry whose name does not tie it to that screen.
     */
    public static int dialog_message = R.string.dialog_message;
    public static int transferConfirmationScreen_account_label = R.string.transferConfirmationScreen_account_label;
    public static int transferConfirmationScreen_person_title = R.string.transferConfirmationScreen_person_title;
    public static int transferConfirmationScreen_receipt_payment = R.string.transferConfirmationScreen_receipt_payment;
    public static int transferConfirmationScreen_registrationAddress_title = R.string.transferConfirmationScreen_registrationAddress_title;
}
