/*
 * Shows a fixed alert with preset title, message and button strings; its single positive button
 * only dismisses it, and the fragment variant delegates with the fragment's context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public abstract class AlertDialogs {
   public static final void showAlert(Context $this$showAlert) {
      new AlertDialog.Builder($this$showAlert).setTitle(StringIds5.alertTitle).setMessage(StringIds5.alertMessage).setPositiveButton(DialogButtonStrings.dismissButton, AlertDialogs::dismissDialog).show();
   }

   public static final void showAlertForFragment(Fragment $this$showAlertForFragment) {
      // requireContext throws IllegalStateException when the fragment is not attached to a
      // context.
      Context context = $this$showAlertForFragment.requireContext();
      showAlert(context);
   }

   public static void dismissDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
