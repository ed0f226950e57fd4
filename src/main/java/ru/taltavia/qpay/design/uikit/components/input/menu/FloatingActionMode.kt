/*
 * Shows a floating action menu over a view and sends its events to the three caller lambdas. show
 * records the menu resource and starts the mode. The framework then calls onCreateActionMode,
 * which keeps the mode and inflates that menu. A click forwards the item and then dismisses.
 * onDestroyActionMode clears the kept mode so show can start a new one.
 */
package ru.taltavia.qpay.design.uikit.components.input.menu

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import ru.taltavia.qpay.design.types.dpToPx

class FloatingActionMode(
    private val onActionItemClick: (MenuItem?) -> Unit,
    private val onFinishActionMode: () -> Unit,
    private val onStartActionMode: () -> Unit,
) : ActionMode.Callback2(), ContextualActionMode {

    private var actionMode: ActionMode? = null
    private var menuResId: Int = 0

    override fun show(view: View, resId: Int) {
        // Prevents a second floating mode while one is alive; the reference is cleared only in
        // onDestroyActionMode.
        if (actionMode == null) {
            // Must be stored before startActionMode, because onCreateActionMode reads it to
            // inflate the menu.
            menuResId = resId
            view.startActionMode(this, ActionMode.TYPE_FLOATING)
            onStartActionMode()
        }
    }

    override fun dismiss() {
        actionMode?.let {
            it.finish()
            onFinishActionMode()
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        onActionItemClick(item)
        dismiss()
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

    /**
     * Returning false tells the framework that the menu was not changed in this callback.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

    /**
     * Reports a content rectangle whose left and top are the dp offsets converted to pixels, with
     * right and bottom left at 0.
     */
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val left = CONTENT_OFFSET_LEFT_DP.dpToPx()
        val top = CONTENT_OFFSET_TOP_DP.dpToPx()
        outRect?.set(left, top, 0, 0)
    }

    private companion object {
        const val CONTENT_OFFSET_LEFT_DP = 32
        const val CONTENT_OFFSET_TOP_DP = 16
    }
}
