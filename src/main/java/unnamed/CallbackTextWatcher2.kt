/*
 * Adapts three optional lambdas to Android's TextWatcher, forwarding each text-change event to its
 * matching callback and doing nothing for events whose callback is null.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class CallbackTextWatcher2(
    private val beforeCallback: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
    private val afterCallback: ((s: Editable) -> Unit)? = null,
    private val onChangedCallback: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null
) : TextWatcher {
    /**
     * Runs after the Editable has changed; the same Editable is handed to the callback, so edits
     * made there change the text.
     */
    override fun afterTextChanged(s: Editable) {
        afterCallback?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeCallback?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        onChangedCallback?.invoke(s, start, count, after)
    }
}
