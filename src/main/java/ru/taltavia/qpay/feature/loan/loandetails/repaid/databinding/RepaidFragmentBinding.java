/*
 * Binds the repaid-loan fragment layout to typed fields. bind() looks up each required child by id
 * under the given root and constructs the binding, with the root cast to ConstraintLayout, only
 * when every lookup succeeds. A failed lookup leaves id on the missing view and ends in a
 * NullPointerException naming that resource. getRoot() returns the same view that was passed to
 * bind().
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.R;

public final class RepaidFragmentBinding implements ViewBinding {

    /**
     * The view passed to bind(), also exposed as contentLayout, so both fields refer to one
     * object.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout;

    public final TwoLines firstLines;

    public final TwoLines secondLines;

    public final TwoLinesDescription description;

    public final ProgressBar progressBar;

    public final InteractiveInfoCardWidget infoCard;

    /**
     * Not looked up by id: bind() assigns the root view itself here.
     */
    public final ConstraintLayout contentLayout;

    public final Toolbar toolbar;

    public final FrameLayout adContainer;

    public final TwoLines documents;

    public final TwoLines loanCreditingCard;

    public final TwoLinesDescription loanCreditingSbpBank;

    private RepaidFragmentBinding(
        ConstraintLayout rootView,
        FrameLayout frameLayout,
        LinearLayout linearLayout,
        TwoLines firstLines,
        TwoLines secondLines,
        TwoLinesDescription description,
        ProgressBar progressBar,
        InteractiveInfoCardWidget infoCard,
        ConstraintLayout contentLayout,
        Toolbar toolbar,
        FrameLayout adContainer,
        TwoLines documents,
        TwoLines loanCreditingCard,
        TwoLinesDescription loanCreditingSbpBank
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.firstLines = firstLines;
        this.secondLines = secondLines;
        this.description = description;
        this.progressBar = progressBar;
        this.infoCard = infoCard;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.adContainer = adContainer;
        this.documents = documents;
        this.loanCreditingCard = loanCreditingCard;
        this.loanCreditingSbpBank = loanCreditingSbpBank;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RepaidFragmentBinding bind(View view) {
        // id always holds the id of the most recent lookup, and that is what the error message
        // after the nested checks reports.
        int id;
        id = R.id.frame_layout;
        // Each lookup searches among the children of view; a null result skips every later lookup
        // and falls through to the throw.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.first_lines;
                TwoLines firstLines = ViewBindings.findChildViewById(view, id);
                if (firstLines != null) {
                    id = R.id.second_lines;
                    TwoLines secondLines = ViewBindings.findChildViewById(view, id);
                    if (secondLines != null) {
                        id = R.id.description;
                        TwoLinesDescription description = ViewBindings.findChildViewById(view, id);
                        if (description != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = R.id.info_card;
                                InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(view, id);
                                if (infoCard != null) {
                                    // The root doubles as the content layout. The cast throws
                                    // ClassCastException if the inflated root is not a
                                    // ConstraintLayout, and this step leaves id unchanged.
                                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        id = R.id.ad_container;
                                        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
                                        if (adContainer != null) {
                                        id = R.id.documents;
                                        TwoLines documents = ViewBindings.findChildViewById(view, id);
                                        if (documents != null) {
                                        id = R.id.loan_crediting_card;
                                        TwoLines loanCreditingCard = ViewBindings.findChildViewById(view, id);
                                        if (loanCreditingCard != null) {
                                        id = R.id.loan_crediting_sbp_bank;
                                        TwoLinesDescription loanCreditingSbpBank = ViewBindings.findChildViewById(view, id);
                                        if (loanCreditingSbpBank != null) {
                                            // Reached only when all twelve lookups returned
                                            // non-null; the argument order must match the private
                                            // constructor.
                                            return new RepaidFragmentBinding((ConstraintLayout) view, frameLayout,
                                                linearLayout, firstLines, secondLines, description, progressBar, infoCard,
                                                contentLayout, toolbar, adContainer, documents, loanCreditingCard,
                                                loanCreditingSbpBank);
                                        }
                                        }
                                        }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if first_lines is absent, id was last set to R.id.first_lines, so the
        // message ends with its full resource name, of the form package:id/first_lines.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
