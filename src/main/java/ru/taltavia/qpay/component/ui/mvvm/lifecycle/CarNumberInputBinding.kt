package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.uikit.components.input.CarNumberInput

/**
 * Two-way binding of a text LiveData and the number part of a [CarNumberInput], as [bindTo] does
 * for a text input.
 */
fun MutableLiveData<String>.bindNumber(owner: LifecycleOwner, input: CarNumberInput) {
    val binder = Binder(owner, this) { value ->
        // Unchanged text is not set again, so the cursor stays where it is.
        if (input.getNumberText()?.toString() != value) input.setNumberText(value)
    }
    input.setOnNumberTextChangeListener(afterTextChanged { binder.pushValue(it) })
}

/**
 * Two-way binding of a text LiveData and the region code part of a [CarNumberInput].
 */
fun MutableLiveData<String>.bindRegionCode(owner: LifecycleOwner, input: CarNumberInput) {
    val binder = Binder(owner, this) { value ->
        if (input.getRegionCodeText()?.toString() != value) input.setRegionCodeText(value)
    }
    input.setOnRegionCodeTextChangeListener(afterTextChanged { binder.pushValue(it) })
}

private fun afterTextChanged(onText: (String) -> Unit) = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onText(s?.toString().orEmpty())
    }
}
