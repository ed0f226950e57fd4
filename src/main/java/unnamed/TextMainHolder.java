/*
 * View binding whose root is a single TextMain, exposed as both first and second.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class TextMainHolder implements ViewBinding {
    public final TextMain first;

    public final TextMain second;

    public TextMainHolder(TextMain textMain, TextMain textMain2) {
        this.first = textMain;
        this.second = textMain2;
    }

    public static TextMainHolder fromView(View view) {
        // A null view is reported to NullGuard.fail with "rootView"; null is returned only if that
        // call returns normally.
        if (view == null) {
            NullGuard.fail("rootView");
            return null;
        }
        // The cast throws ClassCastException when the root view is not a TextMain.
        TextMain textMain = (TextMain) view;
        return new TextMainHolder(textMain, textMain);
    }

    @Override
    public TextMain getRoot() {
        return first;
    }
}
