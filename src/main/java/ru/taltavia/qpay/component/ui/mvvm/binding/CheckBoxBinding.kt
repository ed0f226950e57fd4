package ru.taltavia.qpay.component.ui.mvvm.binding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.Binder
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView

/**
 * Two-way binding of a Boolean LiveData and a [CheckBoxView]: values from the LiveData check or
 * uncheck the box, and taps on the box are written back to the LiveData. [Binder] keeps the two
 * directions from echoing each other. [onCheckedChangeListener] is called after the LiveData is
 * updated; binding replaces any checked-change listener the box had.
 */
fun MutableLiveData<Boolean>.bindChecked(
    owner: LifecycleOwner,
    checkBox: CheckBoxView,
    onCheckedChangeListener: ((View, Boolean) -> Unit)? = null,
) {
    val binder = Binder(owner, this) { checked ->
        // Unchanged state is not set again, so no checked-change callback fires for it.
        if (checked != null && checkBox.isChecked != checked) checkBox.isChecked = checked
    }
    checkBox.setOnCheckedChangeListener { view, isChecked ->
        binder.pushValue(isChecked)
        onCheckedChangeListener?.invoke(view, isChecked)
    }
}
