/*
 * Runs EmojiCompat's EditorInfo update only once the library is configured, and otherwise does
 * nothing. It also holds a swappable view-wrapper factory and returns a new EmojiProcessorImpl on
 * each call.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat

internal object EmojiUtils {
    @JvmStatic
    fun prepareEditorInfo(editorInfo: EditorInfo) {
        updateEditorInfoWithEmojiCompat(editorInfo)
    }
    
    @JvmStatic
    fun updateEditorInfoWithEmojiCompat(editorInfo: EditorInfo) {
        // Only touch the EditorInfo once EmojiCompat has been set up.
        if (!EmojiCompat.isConfigured()) {
            return
        }
        EmojiCompat.get().updateEditorInfo(editorInfo)
    }
    
    /**
     * Replaceable factory that defaults to the ViewWrapper constructor.
     */
    internal var viewHolderFactory: (View) -> ViewWrapper = ::ViewWrapper
    
    @JvmStatic
    fun createEmojiProcessor(): EmojiProcessor {
        return EmojiProcessorImpl()
    }
}
