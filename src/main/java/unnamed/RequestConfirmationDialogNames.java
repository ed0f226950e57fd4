package unnamed;

public abstract class RequestConfirmationDialogNames {
    /**
     * Fully qualified class name, so it must change if that fragment class is renamed or moved.
     */
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment";
}
