/*
 * View binding whose root and only child field refer to the same OneLine view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class OneLineViewHolder2 implements ViewBinding {
    public final OneLine rootView;
    public final OneLine line;

    public OneLineViewHolder2(OneLine rootView, OneLine line) {
        this.rootView = rootView;
        this.line = line;
    }

    /**
     * A null view goes to NullGuard.fail with the name rootView, and null is returned if that call
     * comes back; a view that is not a OneLine throws ClassCastException.
     */
    public static OneLineViewHolder2 bind(View view) {
        if (view != null) {
            OneLine oneLine = (OneLine) view;
            return new OneLineViewHolder2(oneLine, oneLine);
        }
        NullGuard.fail("rootView");
        return null;
    }

    @Override
    public OneLine getRoot() {
        return rootView;
    }
}
