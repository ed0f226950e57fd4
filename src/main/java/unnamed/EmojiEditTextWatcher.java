/*
 * TextWatcher that runs EmojiCompat over text typed into an EditText. When the load state is 1,
 * onTextChanged processes only the inserted range. When the state is 0 or 3, it registers an init
 * callback instead; once loading finishes, that callback posts to the view's handler and
 * re-processes the whole text through processEmojis, keeping the selection. setEnabled switches
 * processing on or off and, on re-enabling, processes the full text at once. The callback holds
 * the EditText only weakly.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    /**
     * Created lazily by getInitCallback and then reused, so register and unregister always refer
     * to the same object.
     */
    public EmojiCompat.InitCallback emojiCallback;
    /**
     * When true, shouldSkipProcessing does not check whether EmojiCompat is configured.
     */
    public final boolean useWeakRef;
    /**
     * Integer.MAX_VALUE puts no cap on how many emojis one processed range may contain.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int emojiReplaceStrategy = 0;

    /**
     * The weak reference keeps a pending init registration from holding the view alive.
     * onInitialized moves to the view's thread with post(this), and run() then does the work.
     */
    public static class WeakEditTextInitCallback extends EmojiCompat.InitCallback implements Runnable {
        public final Reference editTextRef;

        public WeakEditTextInitCallback(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            View editText = (EditText) this.editTextRef.get();
            if (editText == null) {
                return;
            }
            Handler handler = editText.getHandler();
            // getHandler() can return null, for example when the view is not attached. In that
            // case nothing is posted and the whole-text pass never runs.
            if (handler != null) {
                handler.post(this);
            }
        }

        @Override
        public void run() {
            // Passes state 1 directly because initialization has finished. processEmojis still
            // returns early if the view has been collected (null) or is detached.
            EmojiEditTextWatcher.processEmojis((EditText) this.editTextRef.get(), 1);
        }
    }

    public EmojiEditTextWatcher(EditText editText, boolean useWeakRef) {
        this.editText = editText;
        this.useWeakRef = useWeakRef;
        this.enabled = true;
    }

    /** Re-processes the whole text once emoji data is loaded, keeping the selection. */
    public static void processEmojis(EditText editText, int emojiCompatState) {
        // Any state other than 1 is a no-op, so callers can pass the current load state without
        // checking it.
        if (emojiCompatState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing and restored afterwards, so the cursor stays
        // where the user left it.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText);
        SelectionRestorer.updateSelection(editableText, selectionStart, selectionEnd);
    }

    public EmojiCompat.InitCallback getInitCallback() {
        if (this.emojiCallback == null) {
            this.emojiCallback = new WeakEditTextInitCallback(this.editText);
        }
        return this.emojiCallback;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void setEnabled(boolean enabled) {
        // Acts only on a real change. Any registered callback is unregistered first, so a pending
        // init no longer triggers a pass.
        if (this.enabled != enabled) {
            if (this.emojiCallback != null) {
                EmojiCompat.get().unregisterInitCallback(this.emojiCallback);
            }
            this.enabled = enabled;
            if (enabled) {
                // The current load state is passed on; nothing is processed unless it is 1.
                processEmojis(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final boolean shouldSkipProcessing() {
        // Skips when disabled, or when useWeakRef is false and EmojiCompat has not been
        // configured.
        return !this.enabled || (!this.useWeakRef && !EmojiCompat.isConfigured());
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Spannable spannable;
        // Deletions (lengthBefore > lengthAfter) are ignored, and text that is not Spannable
        // cannot carry emoji spans.
        if (this.editText.isInEditMode() || shouldSkipProcessing() || lengthBefore > lengthAfter || !(text instanceof Spannable)) {
            return;
        }
        int g = EmojiCompat.get().getLoadState();
        // State 0 and state 3 both register the init callback for a later whole-text pass. Any
        // other state apart from 1 does nothing.
        if (g == 0) {
            EmojiCompat.get().registerInitCallback(getInitCallback());
        } else if (g != 1) {
            if (g == 3) {
                EmojiCompat.get().registerInitCallback(getInitCallback());
            }
        } else {
            spannable = (Spannable) text;
            // Only the newly inserted span is processed. For example, typing 2 characters at
            // offset 5 processes the range 5 to 7.
            EmojiCompat.get().process(spannable, start, start + lengthAfter, this.maxEmojiCount, this.emojiReplaceStrategy);
        }
    }
}
