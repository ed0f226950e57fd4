/*
 * Holds one string resource id for an incorrect-state error dialog.
 */
package unnamed;

public abstract class LoanUzbStrings {
    public static int loan_uzb_dialog_error_incorrect_state = R.string.loan_uzb_dialog_error_incorrect_state;
}
