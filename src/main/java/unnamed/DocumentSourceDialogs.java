package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog;

/**
 * This class contains functions that show dialogs with document sources
 */
public abstract class DocumentSourceDialogs {
    /**
     * Shows document source dialog
     */
    public static final void showDocumentSourceDialog(Fragment fragment) {
        // getClass calls act as null checks on the fragment and its manager.
        fragment.getClass();
        DialogFragment dialog = DocumentSourceBottomSheetDialog.Companion.newInstance();
        androidx.fragment.app.g manager = fragment.Q5();
        manager.getClass();
        // The dialog is shown under this fixed tag in the fragment's manager.
        DialogUtils.showDialog(dialog, manager, "qpay.DocumentSourceBottomSheetDialog");
    }

}
