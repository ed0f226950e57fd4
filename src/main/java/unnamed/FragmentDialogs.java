/*
 * Shows a dialog from a Fragment. Two strings are resolved from resources and passed along with
 * the caller's message and button ids, and the remaining options are fixed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentDialogs {
    public static final void showDialog(final Fragment fragment, final String message, final int positiveText, final int negativeText) {
        String title = fragment.getString(DialogStrings.title);

        String typeTitle = fragment.getString(ResourceIds54.loanSubtitle);
        NotificationDialogs.showDialog(fragment, message, title, typeTitle, positiveText, negativeText, negativeText, null, null, false, null, 960,
                null);
    }
}
