/*
 * Shows one of two notification dialogs from a fragment, each filled from four string resources.
 * The default-argument variants set the optional integers to null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class DialogHelper {
    public static final void showFirstDialog(Fragment fragment, int i, Integer num, Integer num2) {
        String caption = fragment.getString(DialogStrings.firstDialogCaption);
        String title = fragment.getString(DialogStrings.firstDialogTitle);
        String message = fragment.getString(DialogStrings.firstDialogText);
        String button = fragment.getString(DialogStrings.firstDialogButton);
        // num2 is passed before num, so the method's last parameter fills the earlier slot. The
        // int i passes through unchanged.
        NotificationDialogs.show(fragment, title, message, button, i, num2, num, caption, null, false, null, 896, null);
    }

    public static /* synthetic */ void showFirstDialog$default(Fragment fragment, int i, Integer num, Integer num2, int i2, Object obj) {
        // Mask bit 2 nulls num and bit 4 nulls num2. A mask of 6 gives both as null; a mask of 2
        // keeps num2 as passed. Other bits and obj are ignored.
        if ((i2 & 2) != 0) {
            num = null;
        }
        if ((i2 & 4) != 0) {
            num2 = null;
        }
        showFirstDialog(fragment, i, num, num2);
    }

    public static final void showSecondDialog(Fragment fragment, int i, Integer num, Integer num2) {
        String caption = fragment.getString(DialogStrings.secondDialogCaption);
        String title = fragment.getString(DialogStrings.secondDialogTitle);
        String message = fragment.getString(DialogStrings.secondDialogText);
        String button = fragment.getString(DialogStrings.secondDialogButton);
        // Uses the same argument layout as showFirstDialog; only the four strings differ.
        NotificationDialogs.show(fragment, title, message, button, i, num2, num, caption, null, false, null, 896, null);
    }

    public static /* synthetic */ void showSecondDialog$default(Fragment fragment, int i, Integer num, Integer num2, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            num = null;
        }
        if ((i2 & 4) != 0) {
            num2 = null;
        }
        showSecondDialog(fragment, i, num, num2);
    }
}
