/*
 * Wraps a floating Android ActionMode so a view can show a toolbar built from a menu resource and
 * report which item was picked. startActionMode stores the menu resource and asks the view to
 * start a floating mode, with this object as the callback. The framework then calls
 * onCreateActionMode, which keeps the mode and inflates the stored menu. A click forwards the item
 * and finishes the mode. onDestroyActionMode clears the stored mode so a new one can start.
 */
package unnamed

import ru.taltavia.qpay.design.types.dpToPx

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes

class ActionModeController(
    private val onItemSelected: (menuItem: MenuItem?) -> Unit,
    private val onFinish: () -> Unit,
    private val onStart: () -> Unit
) : ActionMode.Callback2(), ActionModeListener {

    private var actionMode: ActionMode? = null
    private var menuResId: Int = 0

    override fun startActionMode(view: View, @MenuRes menuResId: Int) {
        if (actionMode == null) {
            // The menu resource must be stored before the mode starts, because onCreateActionMode
            // inflates from this field.
            this.menuResId = menuResId
            view.startActionMode(this, ActionMode.TYPE_FLOATING)
            onStart()
        }
    }

    override fun finishActionMode() {
        actionMode?.let { actionMode ->
            actionMode.finish()
            onFinish()
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        onItemSelected(item)
        finishActionMode()
        return true
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        actionMode = mode
        mode?.menuInflater?.inflate(menuResId, menu)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        actionMode = null
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        // The floating toolbar is anchored at a fixed offset from the view's top-left corner
        val x = 32.dpToPx()
        val y = 16.dpToPx()
        outRect?.set(x, y, 0, 0)
    }

    /**
     * Returning false tells the framework that the menu was not changed here.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    companion object
}
