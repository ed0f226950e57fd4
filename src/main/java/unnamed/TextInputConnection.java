/*
 * Forwards cursor, selection and restart requests for one View to the platform InputMethodManager.
 * The manager is fetched from the view's context on first use and reused afterwards.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class TextInputConnection implements InputConnectionListener2 {
    public final View view;
    public InputMethodManager imeManager;
    public final ImeViewState state;

    public TextInputConnection(View view) {
        this.view = view;
        this.state = new ImeViewState(view);
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo info) {
        getTextInputService().updateCursorAnchorInfo(view, info);
    }

    public final InputMethodManager fetchInputMethodManager() {
        Object systemService = view.getContext().getSystemService("input_method");
        // Dereferencing the service makes a null lookup fail here with NullPointerException
        // instead of at a later call.
        systemService.getClass();
        return (InputMethodManager) systemService;
    }

    @Override
    public void setSelectionRange(int i, int j, int k, int l) {
        // The four ints go to updateSelection in order: selection start and end, then composition
        // start and end.
        getTextInputService().updateSelection(view, i, j, k, l);
    }

    // Obtains the InputMethodManager lazily and caches it
    public final InputMethodManager getTextInputService() {
        InputMethodManager manager = imeManager;
        if (manager == null) {
            InputMethodManager inputMethodManager = fetchInputMethodManager();
            imeManager = inputMethodManager;
            return inputMethodManager;
        }
        return manager;
    }

    public final View getView() {
        return view;
    }

    @Override
    public void beginBatchEdit() {
        // Starting a batch edit restarts input on the view, while endBatchEdit does nothing.
        getTextInputService().restartInput(view);
    }

    @Override
    public void endBatchEdit() {

    }

}
