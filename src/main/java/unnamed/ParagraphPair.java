/*
 * View binding for a layout whose root is a single Paragraph. The same Paragraph serves as both
 * the root and the subtitle view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class ParagraphPair implements ViewBinding {
    public final Paragraph rootView;
    public final Paragraph subtitleView;

    public ParagraphPair(Paragraph rootView, Paragraph subtitleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
    }

    public static ParagraphPair fromView(View view) {
        // A null view is reported as a missing rootView through NullGuard.fail. A view that is not
        // a Paragraph fails the cast.
        if (view != null) {
            Paragraph paragraph = (Paragraph) view;
            return new ParagraphPair(paragraph, paragraph);
        } else {
            NullGuard.fail("rootView");
            return null;
        }
    }

    @Override
    public Paragraph getRoot() {
        return rootView;
    }
}
