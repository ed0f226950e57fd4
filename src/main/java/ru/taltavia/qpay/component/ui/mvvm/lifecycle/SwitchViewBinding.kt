package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.selectors.SwitchView

/**
 * Two-way binding of a Boolean LiveData and a [SwitchView]: values from the LiveData switch it on
 * or off, and toggles of the switch are written back to the LiveData. [Binder] keeps the two
 * directions from echoing each other; binding replaces any checked-change listener the switch had.
 */
fun MutableLiveData<Boolean>.bindTo(owner: LifecycleOwner, switchView: SwitchView) {
    val binder = Binder(owner, this) { checked ->
        // Unchanged state is not set again, so no checked-change callback fires for it.
        if (checked != null && switchView.isChecked != checked) switchView.isChecked = checked
    }
    switchView.setOnCheckedChangeListener { _, isChecked ->
        binder.pushValue(isChecked)
    }
}
