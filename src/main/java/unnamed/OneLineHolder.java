/*
 * Binds a view that is itself a OneLine, exposing the same object both as root and as line.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class OneLineHolder implements ViewBinding {
    public final OneLine root;
    public final OneLine line;

    public OneLineHolder(OneLine root, OneLine line) {
        this.root = root;
        this.line = line;
    }

    public static OneLineHolder fromRootView(View view) {
        // A null view is passed to NullGuard.fail; any view that is not a OneLine fails the cast
        // with ClassCastException.
        if (view == null) {
            NullGuard.fail("rootView");
            return null;
        } else {
            OneLine oneLine = (OneLine)view;
            return new OneLineHolder(oneLine, oneLine);
        }
    }

    @Override
    public OneLine getRoot() {
        return root;
    }
}
