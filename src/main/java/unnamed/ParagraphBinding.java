/*
 * View binding whose root is a single Paragraph: fromView casts the given view and stores that
 * same object in both fields, so paragraph, secondParagraph and getRoot all return one instance.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class ParagraphBinding implements ViewBinding {
    public final Paragraph paragraph;
    public final Paragraph secondParagraph;

    public ParagraphBinding(Paragraph paragraph, Paragraph paragraph2) {
        this.paragraph = paragraph;
        this.secondParagraph = paragraph2;
    }

    public static ParagraphBinding fromView(View view) {
        if (view != null) {
            // A view that is not a Paragraph makes this cast throw ClassCastException.
            Paragraph paragraph = (Paragraph) view;
            return new ParagraphBinding(paragraph, paragraph);
        }
        // For a null view the missing "rootView" is reported, and if reportMissing returns, the
        // caller gets null.
        NullChecks.reportMissing("rootView");
        return null;
    }

    public Paragraph getParagraph() {
        return this.paragraph;
    }

    @Override
    public Paragraph getRoot() {
        return paragraph;
    }
}
