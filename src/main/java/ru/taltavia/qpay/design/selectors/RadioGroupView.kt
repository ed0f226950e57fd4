/*
 * Vertical LinearLayout that accepts only RadioButtonView children and tracks the checked one's id
 * in checkedId. Each added child gets an id and the shared childCheckedListener; when a child's
 * state changes, the previously tracked button is unchecked and the group listener is told about
 * the new one. suppressListener is raised around unchecking done from code so that change does not
 * re-enter the child listener. checkById and clearSelection change the selection from code, and
 * onFinishInflate re-applies a selection found during inflation.
 */
package ru.taltavia.qpay.design.selectors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes

public class RadioGroupView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    @get:IdRes
    public val checkedRadioButtonId: Int
        get() = checkedId

    private var groupCheckedListener: ((buttonView: RadioButtonView, isChecked: Boolean) -> Unit)? =
        null
    private var checkedId = View.NO_ID
    private val childCheckedListener = { buttonView: View, isChecked: Boolean ->
        if (!suppressListener) {
            uncheckCurrent()
            // The listener receives an inner view, so the RadioButtonView is its parent; any other
            // parent leaves checkedId as it was.
            when (val button = buttonView.parent) {
                is RadioButtonView -> setCheckedId(button.id)
                else -> {}
            }

        }
    }
    private var suppressListener = false

    init {
        orientation = VERTICAL
    }

    private fun ensureViewId(button: RadioButtonView) {
        // -1 is View.NO_ID; only buttons without an id get a generated one, so findViewById can
        // locate them later.
        if (button.id == -1) {
            button.id = View.generateViewId()
        }
    }

    private fun setButtonChecked(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<RadioButtonView>(viewId)
        checkedView?.isChecked = checked
    }

    private fun uncheckCurrent() {
        // Unchecking the old button triggers its change listener; the flag makes
        // childCheckedListener skip that call instead of recursing.
        suppressListener = true
        if (checkedId != NO_ID) {
            setButtonChecked(checkedId, false)
        }
        suppressListener = false
    }

    private fun setCheckedId(@IdRes id: Int) {
        this.checkedId = id
        if (checkedId != NO_ID) {
            val checkedView = findViewById<RadioButtonView>(checkedId)
            groupCheckedListener?.invoke(checkedView, checkedView.isChecked)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is RadioButtonView) {
            if (child.isChecked) {
                uncheckCurrent()
                setCheckedId(child.id)
            }
            ensureViewId(child)
            child.setOnCheckedChangeListener(childCheckedListener)
            super.addView(child, index, params)
        } else {
            throw UnsupportedOperationException("Only RadioButtonView can be added")
        }
    }

    public fun checkById(viewId: Int) {
        // Re-selecting the current id returns early. For clearSelection, viewId is NO_ID: the old
        // button is unchecked, checkedId becomes NO_ID, and setCheckedId then calls no listener.
        if (viewId != NO_ID && viewId == checkedId) return
        if (checkedId != NO_ID) {
            setButtonChecked(checkedId, false)
        }
        if (viewId != NO_ID) {
            setButtonChecked(viewId, true)
        }
        setCheckedId(viewId)
    }

    public fun clearSelection(): Unit = checkById(NO_ID)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A child inflated as checked set checkedId in addView; here it is checked again with the
        // child listener muted, and the group listener is notified once.
        if (checkedId != NO_ID) {
            suppressListener = true
            setButtonChecked(checkedId, true)
            suppressListener = false
            setCheckedId(checkedId)
        }
    }

    public fun setOnGroupCheckedChangeListener(
        listener: (buttonView: RadioButtonView, isChecked: Boolean) -> Unit,
    ) {
        groupCheckedListener = listener
    }
}
