/*
 * Binds a result screen's view tree to typed fields by looking up seven child views by id in a
 * fixed order. The root view itself must be a LinearLayout and serves as both root and
 * contentLayout. The first missing child stops the lookup and reports the resource name of the id
 * that was not found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class ResultViewBinding implements ViewBinding {
    /**
     * root and contentLayout hold the same LinearLayout object when the binding is built by bind.
     */
    public final LinearLayout root;
    public final MergedTwoLines titleLines;
    public final MergedTwoLines subtitleLines;
    public final Button actionButton;
    public final LinearLayout contentLayout;
    public final Divider divider;
    public final Paragraph firstParagraph;
    public final Paragraph secondParagraph;
    public final Paragraph thirdParagraph;

    public ResultViewBinding(LinearLayout root, MergedTwoLines titleLines, MergedTwoLines subtitleLines,
                              Button actionButton, LinearLayout contentLayout, Divider divider,
                              Paragraph firstParagraph, Paragraph secondParagraph, Paragraph thirdParagraph) {
        this.root = root;
        this.titleLines = titleLines;
        this.subtitleLines = subtitleLines;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.firstParagraph = firstParagraph;
        this.secondParagraph = secondParagraph;
        this.thirdParagraph = thirdParagraph;
    }

    public static ResultViewBinding bind(View rootView) {
        // id always holds the id looked up last, so the failure message names exactly the view
        // that came back null; for example, if the button is missing, id is ViewIds14.third.
        int id = ViewIds14.first;
        MergedTwoLines titleLines = (MergedTwoLines)ViewFinder.findChildViewById(rootView, id);
        if (titleLines != null) {
            id = ViewIds14.second;
            MergedTwoLines subtitleLines = (MergedTwoLines)ViewFinder.findChildViewById(rootView, id);
            if (subtitleLines != null) {
                id = ViewIds14.third;
                Button actionButton = (Button)ViewFinder.findChildViewById(rootView, id);
                if (actionButton != null) {
                    // The cast happens only after three children were found; a root that is not a
                    // LinearLayout fails here with ClassCastException instead of the missing-view
                    // message.
                    LinearLayout rootLayout = (LinearLayout)rootView;
                    id = ViewIds14.fourth;
                    Divider divider = (Divider)ViewFinder.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = ViewIds14.fifth;
                        Paragraph firstParagraph = (Paragraph)ViewFinder.findChildViewById(rootView, id);
                        if (firstParagraph != null) {
                            id = ViewIds14.sixth;
                            Paragraph secondParagraph = (Paragraph)ViewFinder.findChildViewById(rootView, id);
                            if (secondParagraph != null) {
                                id = ViewIds14.seventh;
                                Paragraph thirdParagraph = (Paragraph)ViewFinder.findChildViewById(rootView, id);
                                if (thirdParagraph != null) {
                                    return new ResultViewBinding(
                                        rootLayout, titleLines, subtitleLines, actionButton,
                                        rootLayout, divider, firstParagraph, secondParagraph, thirdParagraph
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // return null is reached only if NullGuard.fail returns.
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
