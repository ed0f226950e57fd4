/*
 * Base for dialog button listeners: onClick runs the subclass's run(), absorbs
 * ActivityNotFoundException so a missing target activity does not reach the caller, and dismisses
 * the dialog afterwards. The static factories return subclasses that start an intent from an
 * Activity or a FragmentHost.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

public abstract class ActionClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            run();
        } catch (ActivityNotFoundException unused) {
            Build.FINGERPRINT.contains("generic");
        } finally {
            // Dismissal sits in finally, so the dialog closes after a normal return, after the
            // absorbed exception, and before any other exception propagates.
            dialogInterface.dismiss();
        }
    }

    public abstract void run();

    public static ActionClickListener createActivityClickListener(Activity activity, Intent intent, int i) {
        return new ActivityClickListener(intent, activity, i);
    }

    public static ActionClickListener createContextClickListener(FragmentHost fragmentHost, Intent intent, int i) {
        return new FragmentHostClickListener(intent, fragmentHost, 2);
    }
}
