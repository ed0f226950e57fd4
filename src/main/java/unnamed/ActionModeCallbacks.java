/*
 * Starts and ends floating action modes through the shared ActionModeCompat instance, adapting an
 * ActionModeListener into a platform callback by wrapping it in a new ActionModeCallbackWrapper on
 * each start.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallbacks {
    public static final ActionModeCallbacks INSTANCE = new ActionModeCallbacks();

    public final ActionMode startActionMode(
            final View view,
            final ActionModeListener callback
    ) {
        return ActionModeCompat.INSTANCE.startActionMode(
                view,
                new ActionModeCallbackWrapper(callback),
                ActionMode.TYPE_FLOATING
        );
    }

    public final void finish(final ActionMode actionMode) {
        ActionModeCompat.INSTANCE.finish(actionMode);
    }
}
