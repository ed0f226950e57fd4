/*
 * Lays out RadioButtonView children vertically and records the checked one by view id, with -1
 * meaning none. Each added child shares childCheckedListener, which unchecks the previously
 * recorded button and records the new one; checkButton and clearCheck do the same from code. Every
 * recorded change passes through setCheckedId, which reports to the group listener.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.selectors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RadioGroupView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private var groupCheckedListener: ((RadioButtonView,Boolean) -> Unit)? = null

    var checkedRadioButtonId: Int = -1
        private set

    // Avoid re-entrance in callbacks
    private var suppressCallbacks: Boolean = false

    private fun ensureId(button: RadioButtonView) {
        if (button.id == View.NO_ID) {
            button.id = View.generateViewId()
        }
    }

    private fun setButtonChecked(checkedId: Int, checked: Boolean) {
        findViewById<View>(checkedId)?.let {
            if (it is RadioButtonView) {
                it.isChecked = checked
            }
        }
    }

    /**
     * The listener ignores the flag and treats the parent of the view it receives as the button.
     * uncheckPrevious sets suppressCallbacks, so the callback raised by unchecking the old button
     * returns here without recording anything.
     */
    private val childCheckedListener: (View, Boolean) -> Unit = { view: View, _: Boolean ->
        if (!suppressCallbacks) {
            uncheckPrevious()
            (view.parent as? RadioButtonView)?.let { setCheckedId(it.id) }
        }
    }

    private fun uncheckPrevious() {
        suppressCallbacks = true
        if (checkedRadioButtonId != -1) {
            setButtonChecked(checkedRadioButtonId, false)
        }
        suppressCallbacks = false
    }

    private fun setCheckedId(id: Int) {
        checkedRadioButtonId = id
        // findViewById returns null for -1 (View.NO_ID), so clearing records -1 without notifying
        // the listener.
        val view = findViewById<RadioButtonView>(id) ?: return
        groupCheckedListener?.invoke(view, view.isChecked)
    }

    /**
     * All ViewGroup addView overloads route here, so the type check covers both XML inflation and
     * code.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child !is RadioButtonView) {
            throw UnsupportedOperationException("Only RadioButtonView can be added")
        }
        if (child.isChecked) {
            uncheckPrevious()
            setCheckedId(child.id)
        }
        ensureId(child)
        child.setOnCheckedChangeListener(childCheckedListener)
        super.addView(child, index, params)
    }

    fun checkButton(checkedId: Int) {
        // Re-checking the current id does nothing, but -1 always passes, so clearCheck still runs
        // when nothing is checked.
        if (checkedId != -1 && checkedId == checkedRadioButtonId) return
        if (checkedRadioButtonId != -1) {
            setButtonChecked(checkedRadioButtonId, false)
        }
        if (checkedId != -1) {
            setButtonChecked(checkedId, true)
        }
        setCheckedId(checkedId)
    }

    fun clearCheck() = checkButton(-1)

    /**
     * After inflation, this re-applies the checked state of the button recorded in addView with
     * callbacks suppressed, then notifies the group listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val checkedId = this.checkedRadioButtonId
        if (checkedId != -1) {
            suppressCallbacks = true
            setButtonChecked(checkedId, true)
            suppressCallbacks = false
            setCheckedId(this.checkedRadioButtonId)
        }
    }

    fun setOnGroupCheckedChangeListener(listener: ((button: RadioButtonView, isChecked: Boolean) -> Unit)) {
        groupCheckedListener = listener
    }
}
