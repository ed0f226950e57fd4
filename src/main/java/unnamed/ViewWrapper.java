/*
 * Forwards input-connection events for one View to the system InputMethodManager, which is looked
 * up lazily from the view's context and then reused. Each listener callback calls the matching
 * manager method with the wrapped view as the target.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewWrapper implements InputConnectionListener {
    public final InputConnectionWrapper inputConnection;
    public final Lazy inputMethodManagerLazy;
    public final View view;

    public static InputMethodManager resolveInputMethodManager(ViewWrapper viewWrapper) {
        Object systemService = viewWrapper.view.getContext().getSystemService("input_method");
        // Throws NullPointerException before the cast if the context returns no service.
        systemService.getClass();
        return (InputMethodManager) systemService;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManagerLazy.getValue();
    }

    public ViewWrapper(View view) {
        this.view = view;
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
        // threads. Because the lambda captures this, the lookup waits until a callback first needs
        // the manager.
        this.inputMethodManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> resolveInputMethodManager(this));
        // Created at construction around the same view, unlike the manager.
        this.inputConnection = new InputConnectionWrapper(view);
    }

    @Override
    public void onSelectionChanged(int i, int i2, int i3, int i4) {
        getInputMethodManager().updateSelection(this.view, i, i2, i3, i4);
    }

    @Override
    public void onBeginBatchEdit() {
        getInputMethodManager().restartInput(this.view);
    }

    @Override
    public void onEndBatchEdit() {
        // On API levels below 34, the end of a batch edit does nothing; from 34 on, the call goes
        // through classLoaderProvider.helper.
        if (Build.VERSION.SDK_INT >= 34) {
            classLoaderProvider.helper.invalidateInput(getInputMethodManager(), this.view);
        }
    }

    @Override
    public boolean isActive() {
        return getInputMethodManager().isActive(this.view);
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(this.view, cursorAnchorInfo);
    }

    @Override
    public void updateExtractedText(int i, ExtractedText extractedText) {
        getInputMethodManager().updateExtractedText(this.view, i, extractedText);
    }
}
