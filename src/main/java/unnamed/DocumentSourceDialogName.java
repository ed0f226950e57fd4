package unnamed;

public abstract class DocumentSourceDialogName {
    /**
     * This is a fully qualified class name; it must change if that dialog class moves.
     */
    public static String documentSourceDialogClassName = "ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog";
}
