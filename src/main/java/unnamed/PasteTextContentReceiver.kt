package unnamed

import android.content.ClipData
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

/**
 * Receives text pasted from the clipboard. Allows specifying the conditions in which text can be
 * pasted.
 *
 * If the payload holds a [ClipData.Item] with a non-empty [ClipData.Item.getText] and the provided
 * [isEnabled] returns true, the text of the first such item is passed to [onTextCopied] (as a String)
 * and the rest of the payload is returned. Otherwise the payload is returned unchanged.
 */
class PasteTextContentReceiver(
    private val isEnabled: () -> Boolean,
    private val onTextCopied: (text: String) -> Unit,
) : OnReceiveContentListener {

    /**
     * The payload is consumed only when some item has non-empty text and isEnabled returns true.
     */
    override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        val pair = payload.partition { hasText(it) }
        val text = pair.first
        // isEnabled is called only once text was found, because of short-circuit evaluation.
        if (text != null && isEnabled()) {
            // Reads item 0 of the matched part, not of the original payload; the unmatched rest is
            // returned.
            onTextCopied(text.clip.getItemAt(0).text.toString())
            return pair.second
        }
        return payload
    }

    companion object {
        /** Returns true if the [ClipData.Item.getText] of this [ClipData.Item] is not empty. */
        fun hasText(item: ClipData.Item): Boolean = !item.text.isNullOrEmpty()
    }
}
