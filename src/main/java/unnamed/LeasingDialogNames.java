package unnamed;

/**
 * The class name is a plain string, so renaming that class won't update it.
 */
public abstract class LeasingDialogNames {

    /**
     * Имя класса диалога подтверждения заявки на лизинг
     */
    public static String LEASING_REQUEST_DIALOG_CLASS = "ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog";
}
