/*
 * Holds transfer status string ids. buttonRes, descriptionRes and titleRes supply the texts of the
 * TransferNotSent error screen.
 */
package unnamed;

public abstract class TransferStatusStrings {
    public static int buttonRes = R.string.buttonRes;
    public static int descriptionRes = R.string.descriptionRes;
    public static int plannedPayment = R.string.plannedPayment;
    public static int titleRes = R.string.titleRes;
    public static int transfers_screen_status_planned_execution = R.string.transfers_screen_status_planned_execution;
}
