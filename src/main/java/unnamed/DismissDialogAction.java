/*
 * Pending task that first notifies the host's listener of a dismissal and then closes the dialog,
 * calling dismiss() only while the dialog is still showing, so an already closed dialog is left
 * alone.
 */
package unnamed;

import android.app.Dialog;

import java.util.Objects;

public final class DismissDialogAction extends PendingTask {
    public final Dialog dialog;
    public final DialogOwner host;

    public DismissDialogAction(DialogOwner host, Dialog dialog) {
        this.dialog = dialog;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void execute() {
        this.host.listener.notifyDismissed();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
