package unnamed;

/**
 * Holds a fragment class name in a static field that is not final, so it can be reassigned.
 */
public abstract class ChatFragmentNames {
    public static String imageViewerDialogFragmentName = "ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment";
}
