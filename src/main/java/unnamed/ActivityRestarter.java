/*
 * Restarts the current screen: it builds an intent for the runtime class of the host's context,
 * adds FLAG_ACTIVITY_CLEAR_TASK and starts it; INSTANCE holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityRestarter implements ActionHandler3 {
    public static final ActivityRestarter INSTANCE = new ActivityRestarter();

    @Override
    public void handle(FragmentHost3 fragmentHost3) {
        Context context = fragmentHost3.getNavigator();
        Intent intent = new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
