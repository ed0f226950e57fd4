/*
 * Shows and hides a text-action menu with copy, cut, select all and paste over a view, and tracks
 * whether it is shown. show writes the bounds and callbacks into one shared menu state. It then
 * either invalidates the existing ActionMode so it redraws with the new values, or starts a new
 * one. hide finishes the mode and clears it. The lambda handed to the menu state also clears the
 * stored ActionMode without finishing it, which lets the next show start a fresh mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeToolbar implements ActionModeController {
    /**
     * Null while no action mode is held; a non-null value makes show invalidate it instead of
     * starting another.
     */
    public ActionMode actionMode;
    public final ActionModeMenuState menuState;
    public ActionModeStatus status;
    public final View view;

    public ActionModeToolbar(View view) {
        this.view = view;
        this.menuState = new ActionModeMenuState(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Unit menuState$lambda$1;
                menuState$lambda$1 = ActionModeToolbar.menuState$lambda$1(ActionModeToolbar.this);
                return menuState$lambda$1;
            }
        }, null, null, null, null, null, null, 126, null);
        this.status = ActionModeStatus.Hidden;
    }

    public static Unit menuState$lambda$1(ActionModeToolbar this$0) {
        this$0.actionMode = null;
        return Unit.INSTANCE;
    }

    @Override
    public ActionModeStatus getStatus() {
        return this.status;
    }

    @Override
    public void show(Rect2 bounds, Function0 onCopy, Function0 onCut, Function0 onSelectAll, Function0 onPaste) {
        // Delegates to the six-argument show with a null dismiss callback.
        show(bounds, onCopy, onCut, onSelectAll, onPaste, null);
    }

    @Override
    public void hide() {
        // Status becomes Hidden even when no mode was active, and the reference is cleared after
        // finish.
        this.status = ActionModeStatus.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        this.actionMode = null;
    }

    @Override
    public void show(Rect2 bounds, Function0 onCopy, Function0 onCut, Function0 onSelectAll, Function0 onPaste, Function0 onDismiss) {
        // The callbacks are stored before the branch, so an already running mode sees the new ones
        // when it is invalidated.
        this.menuState.setBounds(bounds);
        this.menuState.setOnCopy(onCopy);
        this.menuState.setOnSelectAll(onSelectAll);
        this.menuState.setOnCut(onCut);
        this.menuState.setOnPaste(onPaste);
        this.menuState.setOnDismiss(onDismiss);
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            if (actionMode != null) {
                actionMode.invalidate();
                return;
            }
            return;
        }
        // Status is set to Shown only on the path that starts a new mode; the invalidate path
        // leaves the status as it was.
        this.status = ActionModeStatus.Shown;
        this.actionMode = ActionModeCompat.INSTANCE.startActionMode(this.view, new ActionModeCallback(this.menuState), 1);
    }
}
