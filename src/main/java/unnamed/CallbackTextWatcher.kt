package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Catches all three callbacks from the TextWatcher.
 * beforeTextListener possible parameters: s (before text), start, count, after
 * onTextListener possible parameters: s (after text), start, before, count
 * afterTextListener possible parameters: Editable
 */
class CallbackTextWatcher(
    val beforeTextListener: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    val onTextListener: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    val afterTextListener: ((Editable) -> Unit)?  = null
) : TextWatcher {

    /**
     * Called once the edit is finished. Changing s here makes the TextWatcher callbacks run again.
     */
    override fun afterTextChanged(s: Editable) {
        afterTextListener?.invoke(s)
    }

    /**
     * A null listener turns its callback into a no-op. The other listeners still run.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextListener?.invoke(s, start, count, after)
    }

    /**
     * Here s already holds the new text. The count characters from start replaced the before old
     * ones.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextListener?.invoke(s, start, before, count)
    }
}
