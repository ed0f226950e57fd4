/*
 * Showing and hiding the soft keyboard go through an InputViewHelper built on the same view.
 * Restart, selection, cursor anchor, extracted text and active checks call the InputMethodManager
 * directly, with the held view as the target.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Forwards input method calls for a view to the InputMethodManager.
 * The InputMethodManager is looked up lazily, on first use.
 */
public final class InputConnectionController implements InputConnectionCallbacks {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManagerLazy;
    public final InputViewHelper cursorHelper;

    public InputConnectionController(View view) {
        this.view = view;
        // LazyThreadSafetyMode.NONE adds no locking, so the manager must first be read from a
        // single thread or the lookup may run more than once.
        this.inputMethodManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Object systemService = view.getContext().getSystemService("input_method");
            return (InputMethodManager) systemService;
        });
        // Unlike the manager, the helper is created eagerly in the constructor.
        this.cursorHelper = new InputViewHelper(view);
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call performs the system service lookup; later calls return the cached
        // manager.
        return (InputMethodManager) this.inputMethodManagerLazy.getValue();
    }

    @Override
    public void restartInput() {
        getInputMethodManager().restartInput(this.view);
    }

    @Override
    public void showSoftInput() {
        this.cursorHelper.showSoftInput();
    }

    @Override
    public void hideSoftInput() {
        this.cursorHelper.hideSoftInput();
    }

    @Override
    public void updateSelection(int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        getInputMethodManager().updateSelection(this.view, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(this.view, cursorAnchorInfo);
    }

    @Override
    public void updateExtractedText(int token, ExtractedText text) {
        getInputMethodManager().updateExtractedText(this.view, token, text);
    }

    @Override
    public boolean isActive() {
        // Asks the manager whether this particular view is active, not whether any view is.
        return getInputMethodManager().isActive(this.view);
    }
}
