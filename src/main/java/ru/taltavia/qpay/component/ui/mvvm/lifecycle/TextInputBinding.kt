package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.uikit.components.input.TextInput

/**
 * Two-way binding of a text LiveData and a [TextInput]: values from the LiveData are shown in
 * the input, and text typed into the input is written back to the LiveData. [Binder] keeps the
 * two directions from echoing each other.
 */
@Suppress("UNCHECKED_CAST")
fun <T : String?> MutableLiveData<T>.bindTo(owner: LifecycleOwner, input: TextInput) {
    val binder = Binder(owner, this) { value ->
        // Unchanged text is not set again, so the cursor stays where it is.
        if (input.getText()?.toString() != value) input.setText(value)
    }
    input.addTextWatcher(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            binder.pushValue(s?.toString().orEmpty() as T)
        }
    })
}
