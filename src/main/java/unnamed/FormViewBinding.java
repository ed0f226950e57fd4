/*
 * Binds a form screen's view tree to typed fields. bind looks up nineteen child views by id under
 * the given root, in a fixed order, and stops at the first one that is missing. If every view is
 * found, it builds an immutable holder whose getRoot returns that root. The root itself is not
 * looked up: it is cast to CoordinatorLayout and fills both rootView and coordinatorLayout.
 * Callers must pass the root of the matching layout, because bind has no other way to reach its
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class FormViewBinding implements ViewBinding {
    /**
     * Same object as coordinatorLayout, because bind passes the cast root view for both.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final SelectionCard selectionCard;
    public final Paragraph descriptionParagraph;
    public final LinearLayout infoLayout;
    public final Paragraph infoParagraph;
    public final ImageView infoImage;
    public final Paragraph cardTitleParagraph;
    public final CardWidget firstCard;
    public final OneLine firstCardLine;
    /**
     * Holds the root view passed to bind, not a child found by id.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView scrollView;
    public final Paragraph secondParagraph;
    public final LinearLayout secondLayout;
    public final Paragraph secondTitleParagraph;
    public final CardWidget secondCard;
    public final OneLine secondCardLine;
    public final ProgressBar progressBar;
    public final LinearLayout progressLayout;
    public final Paragraph progressParagraph;
    public final ImageView progressImage;

    /**
     * Stores the views as given, with no null checks; bind is the path that ensures each one is
     * non-null.
     */
    public FormViewBinding(CoordinatorLayout rootView, AppBarLayout appBar, SelectionCard selectionCard,
            Paragraph descriptionParagraph, LinearLayout infoLayout, Paragraph infoParagraph, ImageView infoImage,
            Paragraph cardTitleParagraph, CardWidget firstCard, OneLine firstCardLine,
            CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, Paragraph secondParagraph,
            LinearLayout secondLayout, Paragraph secondTitleParagraph, CardWidget secondCard, OneLine secondCardLine,
            ProgressBar progressBar, LinearLayout progressLayout, Paragraph progressParagraph,
            ImageView progressImage) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.selectionCard = selectionCard;
        this.descriptionParagraph = descriptionParagraph;
        this.infoLayout = infoLayout;
        this.infoParagraph = infoParagraph;
        this.infoImage = infoImage;
        this.cardTitleParagraph = cardTitleParagraph;
        this.firstCard = firstCard;
        this.firstCardLine = firstCardLine;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.secondParagraph = secondParagraph;
        this.secondLayout = secondLayout;
        this.secondTitleParagraph = secondTitleParagraph;
        this.secondCard = secondCard;
        this.secondCardLine = secondCardLine;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressParagraph = progressParagraph;
        this.progressImage = progressImage;
    }

    /**
     * Each findView result that comes back null breaks out of the labelled block to the failure
     * path, so views later in the order are never searched. A view found with the wrong type
     * surfaces as a ClassCastException from its cast, not as the missing-view message.
     */
    public static FormViewBinding bind(View view) {
        // Declared outside the block so that the failure path after it can still read the id of
        // the view that was not found.
        int id;
        // Leaving this block means the view with the current id was not found
        missing:
        {
            // Each id is stored before its lookup. For example, if appBar is found but
            // selectionCard is not, the break leaves id equal to ViewIds.selectionCard, and the
            // message names that resource.
            id = ViewIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(view, id);
            if (appBar == null) {
                break missing;
            }
            // Every lookup below follows the same pattern of storing the id, finding the view,
            // casting it and breaking on null.
            id = ViewIds.selectionCard;
            SelectionCard selectionCard = (SelectionCard) ViewFinder.findView(view, id);
            if (selectionCard == null) {
                break missing;
            }
            id = ViewIds.descriptionParagraph;
            Paragraph descriptionParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (descriptionParagraph == null) {
                break missing;
            }
            id = ViewIds.infoLayout;
            LinearLayout infoLayout = (LinearLayout) ViewFinder.findView(view, id);
            if (infoLayout == null) {
                break missing;
            }
            id = ViewIds.infoParagraph;
            Paragraph infoParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (infoParagraph == null) {
                break missing;
            }
            id = ViewIds.infoImage;
            ImageView infoImage = (ImageView) ViewFinder.findView(view, id);
            if (infoImage == null) {
                break missing;
            }
            id = ViewIds.cardTitleParagraph;
            Paragraph cardTitleParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (cardTitleParagraph == null) {
                break missing;
            }
            id = ViewIds.firstCard;
            CardWidget firstCard = (CardWidget) ViewFinder.findView(view, id);
            if (firstCard == null) {
                break missing;
            }
            id = ViewIds.firstCardLine;
            OneLine firstCardLine = (OneLine) ViewFinder.findView(view, id);
            if (firstCardLine == null) {
                break missing;
            }
            // The root is cast rather than looked up, so no missing check applies here. A root of
            // another type throws a ClassCastException at this point, after the first nine
            // children were already found.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = ViewIds.scrollView;
            // The scroll view is searched under the root like the other children, not taken from
            // the cast above.
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findView(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = ViewIds.secondParagraph;
            Paragraph secondParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (secondParagraph == null) {
                break missing;
            }
            id = ViewIds.secondLayout;
            LinearLayout secondLayout = (LinearLayout) ViewFinder.findView(view, id);
            if (secondLayout == null) {
                break missing;
            }
            id = ViewIds.secondTitleParagraph;
            Paragraph secondTitleParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (secondTitleParagraph == null) {
                break missing;
            }
            id = ViewIds.secondCard;
            CardWidget secondCard = (CardWidget) ViewFinder.findView(view, id);
            if (secondCard == null) {
                break missing;
            }
            id = ViewIds.secondCardLine;
            OneLine secondCardLine = (OneLine) ViewFinder.findView(view, id);
            if (secondCardLine == null) {
                break missing;
            }
            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, id);
            if (progressBar == null) {
                break missing;
            }
            id = ViewIds.progressLayout;
            LinearLayout progressLayout = (LinearLayout) ViewFinder.findView(view, id);
            if (progressLayout == null) {
                break missing;
            }
            id = ViewIds.progressParagraph;
            Paragraph progressParagraph = (Paragraph) ViewFinder.findView(view, id);
            if (progressParagraph == null) {
                break missing;
            }
            // Last lookup; once it passes, every local handed to the constructor is non-null.
            id = ViewIds.progressImage;
            ImageView progressImage = (ImageView) ViewFinder.findView(view, id);
            if (progressImage == null) {
                break missing;
            }
            // Reached only when all nineteen lookups returned non-null. The cast root goes in
            // twice, as rootView and as coordinatorLayout.
            return new FormViewBinding(coordinatorLayout, appBar, selectionCard, descriptionParagraph, infoLayout,
                    infoParagraph, infoImage, cardTitleParagraph, firstCard, firstCardLine, coordinatorLayout,
                    scrollView, secondParagraph, secondLayout, secondTitleParagraph, secondCard, secondCardLine,
                    progressBar, progressLayout, progressParagraph, progressImage);
        }
        // Only reached through a break, so id names a view that was not found. getResourceName
        // turns that numeric id into its resource name for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Returned only if BindingErrors.fail comes back normally, in which case callers get null
        // instead of a binding.
        return null;
    }

    /**
     * Satisfies ViewBinding with the root view given to bind, narrowed to CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
