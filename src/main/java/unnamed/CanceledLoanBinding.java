/*
 * View binding for a LinearLayout root that holds two MergedTwoLines views and a Paragraph. bind
 * looks up each child by id and builds the binding only when all three are found, and the root
 * serves as both rootView and contentLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class CanceledLoanBinding implements ViewBinding {
    public final MergedTwoLines headerLines;
    public final Paragraph descriptionParagraph;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final LinearLayout contentLayout;
    public final MergedTwoLines footerLines;
    public final LinearLayout rootView;

    public CanceledLoanBinding(final LinearLayout rootView, final MergedTwoLines headerLines,
                               final Paragraph descriptionParagraph, final LinearLayout contentLayout, final MergedTwoLines footerLines) {
        this.rootView = rootView;
        this.headerLines = headerLines;
        this.descriptionParagraph = descriptionParagraph;
        this.contentLayout = contentLayout;
        this.footerLines = footerLines;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CanceledLoanBinding bind(final View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id of the first view
        // that was not found.
        int id = LoanViewIds.headerLines;
        final MergedTwoLines headerLines = (MergedTwoLines) ViewFinder.findView(rootView, id);
        if (headerLines != null) {
            id = LoanViewIds.descriptionParagraph;
            final Paragraph paragraph = (Paragraph) ViewFinder.findView(rootView, id);
            if (paragraph != null) {
                // rootView must be a LinearLayout, or this cast throws ClassCastException.
                final LinearLayout linearLayout = (LinearLayout) rootView;
                id = LoanViewIds.footerLines;
                final MergedTwoLines footerLines = (MergedTwoLines) ViewFinder.findView(rootView, id);
                if (footerLines != null) {
                    return new CanceledLoanBinding(linearLayout, headerLines, paragraph, linearLayout, footerLines);
                }
            }
        }
        // Reached when any lookup returns null, and the message names the resource of the id that
        // failed.
        Preconditions3.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
