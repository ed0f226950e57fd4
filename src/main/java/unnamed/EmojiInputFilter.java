/*
 * Input filter that runs text entering a TextView through EmojiCompat. When EmojiCompat has
 * loaded, filter() processes just the inserted range. While it is still loading or not started,
 * text passes through unchanged and a single lazily made ProcessingCallback is registered. That
 * callback later reprocesses the whole text on the view's handler and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Built on first need by getProcessingCallback() and then reused for every later registration.
     */
    public EmojiCompat.InitCallback callback;
    public final TextView textView;

    /**
     * Refers to the view and the filter only weakly, so staying registered with EmojiCompat keeps
     * neither of them alive.
     */
    public static class ProcessingCallback extends EmojiCompat.InitCallback implements Runnable {
        public final Reference textViewRef;
        public final Reference filterRef;

        public ProcessingCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.textViewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(emojiInputFilter);
        }

        /**
         * Matches by identity against the view's current filters; a null view, filter or filter
         * array counts as not attached.
         */
        public final boolean isFilterAttached(TextView textView, InputFilter inputFilter) {
            InputFilter[] filters;
            if (inputFilter == null || textView == null || (filters = textView.getFilters()) == null) {
                return false;
            }
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == inputFilter) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // A view without a handler gets nothing posted, so its text stays unprocessed.
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public void run() {
            TextView textView = (TextView) this.textViewRef.get();
            if (isFilterAttached(textView, (InputFilter) this.filterRef.get()) && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                CharSequence processed = EmojiCompat.get().process(text);
                // setText and the selection restore run only when process() returns a different
                // object.
                if (text != processed) {
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        EmojiInputFilter.setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
                    }
                }
            }
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * A negative index means unset. With both set, the range is restored; with one set, a cursor
     * is placed there; with neither, nothing changes. For example, start 4 with end -1 puts the
     * cursor at 4.
     */
    public static void setSelectionSafely(Spannable editable, int selectionStart, int selectionEnd) {
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

    public EmojiCompat.InitCallback getProcessingCallback() {
        if (this.callback == null) {
            this.callback = new ProcessingCallback(this.textView, this);
        }
        return this.callback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        if (this.textView.isInEditMode()) {
            return source;
        }
        // Load states 0 (loading) and 3 (default) fall through to callback registration. State 1
        // (succeeded) processes now. Any other value, such as 2 (failed), returns the source
        // untouched.
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return source;
                }
            } else {
                // When the view's own whole text is being set into an empty field, it passes
                // through as is.
                if (destEnd == 0 && destStart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                    return source;
                }
                if (source == null) {
                    return source;
                }
                // Only start..end is processed; for start 2 and end 5 that is a three-character
                // slice, which then replaces the range.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiCompat.get().process(source, 0, source.length());
            }
        }
        // Not loaded yet (or failed): re-process the text once loading finishes
        EmojiCompat.get().registerInitCallback(getProcessingCallback());
        return source;
    }
}
