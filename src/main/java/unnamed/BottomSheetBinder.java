/*
 * Sets a bottom-sheet dialog's view-model factory field, replacing any factory it already holds.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog;

public abstract class BottomSheetBinder {
    public static void injectComponent(MvvmBottomSheetDialog dialog, ViewModelFactory11 viewModelFactory) {
        dialog.viewModelFactory = viewModelFactory;
    }
}
