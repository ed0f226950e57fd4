/*
 * Opens the loans screen by relaunching the navigator context's own class, with a deep link built
 * from a format string and "/loans".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LoansNavigation implements ActionHandler3 {
    public static final LoansNavigation INSTANCE;

    @Override
    public void openLoans(FragmentHost3 card) {
        Context context = card.getNavigator();
        // Flag 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
        context.startActivity(new Intent(context, context.getClass()).addFlags(32768).setData(Uri.parse(context.getString(NavigationStrings.deeplinkFormat, "/loans"))));
    }

    static {
        LoansNavigation obj = new LoansNavigation();
        INSTANCE = obj;
    }
}
