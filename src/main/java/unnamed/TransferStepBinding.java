/*
 * View binding for a transfer step screen: a constructor that only stores references, and a bind
 * method that finds each child view by its R.id under a given root. bind makes 25 ViewFinder
 * lookups in a fixed order, with one nested null check per lookup, and builds a binding only when
 * all of them succeed. The included layout becomes a SwitchRowBinding, and the root itself is cast
 * to FrameLayout rather than looked up. When a view is missing, the id variable still holds that
 * view's ID, which names it in the error report.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class TransferStepBinding implements ViewBinding {
    /**
     * The root FrameLayout given to bind. bind stores the same object in rootLayout too, so in a
     * binding built by bind both fields refer to one view.
     */
    public final FrameLayout rootView;

    /**
     * Found under R.id.secondaryContainer, which is the first lookup in bind.
     */
    public final FrameLayout secondaryContainer;

    public final TextInputTwoFields twoFieldInput;

    public final TwoLines titleLines;

    public final OneLine headerLine;

    public final AppBarLayout appBar;

    /**
     * Typed as plain View, so bind accepts whatever view carries R.id.dividerView without a
     * narrowing cast.
     */
    public final View dividerView;

    public final FrameLayout footerContainer;

    /**
     * Its lookup is the last one made before bind casts the root.
     */
    public final PinnedButton actionButton;

    /**
     * The root itself, cast in bind and identical to rootView.
     */
    public final FrameLayout rootLayout;

    public final TwoLines subtitleLines;

    public final ProgressBar progressBar;

    /**
     * Must be an androidx NestedScrollView, or the cast in bind fails.
     */
    public final NestedScrollView scrollView;

    /**
     * A nested binding built from the view under R.id.includedView, not a view itself; its own
     * fields are filled by SwitchRowBinding.bind.
     */
    public final SwitchRowBinding includedBinding;

    public final SelectionCard firstCard;

    public final TextInput amountInput;

    public final TwoLines detailLines1;

    public final TwoLines detailLines2;

    public final SelectionCard secondCard;

    /**
     * Plain View like dividerView, so no cast can fail for this lookup.
     */
    public final View spacerView;

    public final StepProgressView stepProgress;

    public final TwoLines summaryLines1;

    public final TwoLines summaryLines2;

    public final TwoLines summaryLines3;

    public final TwoLines summaryLines4;

    public final Space bottomSpace;

    public final Paragraph paragraphText;

    /**
     * Assigns each argument to its field without lookups or null checks. Only bind guarantees
     * non-null views, so direct callers have to supply them.
     */
    public TransferStepBinding(FrameLayout rootView, FrameLayout secondaryContainer,
            TextInputTwoFields twoFieldInput, TwoLines titleLines,
            OneLine headerLine, AppBarLayout appBar,
            View dividerView, FrameLayout footerContainer,
            PinnedButton actionButton, FrameLayout rootLayout,
            TwoLines subtitleLines, ProgressBar progressBar,
            NestedScrollView scrollView, SwitchRowBinding includedBinding,
            SelectionCard firstCard, TextInput amountInput,
            TwoLines detailLines1, TwoLines detailLines2,
            SelectionCard secondCard, View spacerView,
            StepProgressView stepProgress, TwoLines summaryLines1,
            TwoLines summaryLines2, TwoLines summaryLines3,
            TwoLines summaryLines4, Space bottomSpace,
            Paragraph paragraphText) {
        this.rootView = rootView;
        this.secondaryContainer = secondaryContainer;
        this.twoFieldInput = twoFieldInput;
        this.titleLines = titleLines;
        this.headerLine = headerLine;
        this.appBar = appBar;
        this.dividerView = dividerView;
        this.footerContainer = footerContainer;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.subtitleLines = subtitleLines;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.includedBinding = includedBinding;
        this.firstCard = firstCard;
        this.amountInput = amountInput;
        this.detailLines1 = detailLines1;
        this.detailLines2 = detailLines2;
        this.secondCard = secondCard;
        this.spacerView = spacerView;
        this.stepProgress = stepProgress;
        this.summaryLines1 = summaryLines1;
        this.summaryLines2 = summaryLines2;
        this.summaryLines3 = summaryLines3;
        this.summaryLines4 = summaryLines4;
        this.bottomSpace = bottomSpace;
        this.paragraphText = paragraphText;
    }

    /**
     * Walks the hierarchy under rootView in a fixed order and stops at the first missing view.
     * That order decides which ID is reported when several are missing: secondaryContainer is
     * checked first and paragraphText last. A view that exists under the right ID but has the
     * wrong class fails its cast with a ClassCastException instead of reaching the missing-view
     * report.
     */
    public static TransferStepBinding bind(View rootView) {

        // id is reassigned before every lookup, so on failure it holds the ID whose lookup
        // returned null; the report at the end relies on this.
        int id = R.id.secondaryContainer;
        // Casting a null result is legal in Java, so a missing view passes the cast and is caught
        // by the null check below.
        FrameLayout secondaryContainer = (FrameLayout) ViewFinder.findView(rootView, id);
        if (secondaryContainer != null) {

            id = R.id.twoFieldInput;
            TextInputTwoFields twoFieldInput = (TextInputTwoFields) ViewFinder.findView(rootView, id);
            if (twoFieldInput != null) {

                id = R.id.titleLines;
                TwoLines titleLines = (TwoLines) ViewFinder.findView(rootView, id);
                if (titleLines != null) {

                    id = R.id.headerLine;
                    OneLine headerLine = (OneLine) ViewFinder.findView(rootView, id);
                    if (headerLine != null) {

                        id = R.id.appBar;
                        AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(rootView, id);
                        if (appBar != null) {

                            id = R.id.dividerView;
                            View dividerView = ViewFinder.findView(rootView, id);
                            if (dividerView != null) {

                                id = R.id.footerContainer;
                                FrameLayout footerContainer = (FrameLayout) ViewFinder.findView(rootView, id);
                                if (footerContainer != null) {

                                    id = R.id.actionButton;
                                    PinnedButton actionButton = (PinnedButton) ViewFinder.findView(rootView, id);
                                    if (actionButton != null) {

                                        // The root is cast, not found. A root that is not a
                                        // FrameLayout throws ClassCastException here, after the
                                        // first eight lookups have already succeeded.
                                        FrameLayout rootLayout = (FrameLayout) rootView;

                                        id = R.id.subtitleLines;
                                        TwoLines subtitleLines = (TwoLines) ViewFinder.findView(rootView, id);
                                        if (subtitleLines != null) {

                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(rootView, id);
                                            if (progressBar != null) {

                                                id = R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findView(rootView, id);
                                                if (scrollView != null) {

                                                    // The root of the included layout is found as a
                                                    // plain View and bound separately, so a missing
                                                    // include is reported under R.id.includedView.
                                                    id = R.id.includedView;
                                                    View includedView = ViewFinder.findView(rootView, id);
                                                    if (includedView != null) {
                                                        // The children of the include are looked up by
                                                        // SwitchRowBinding.bind within includedView, not by
                                                        // this method.
                                                        SwitchRowBinding includedBinding = SwitchRowBinding
                                                                .bind(includedView);

                                                        id = R.id.firstCard;
                                                        SelectionCard firstCard = (SelectionCard) ViewFinder.findView(rootView, id);
                                                        if (firstCard != null) {

                                                            id = R.id.amountInput;
                                                            TextInput amountInput = (TextInput) ViewFinder.findView(rootView, id);
                                                            if (amountInput != null) {

                                                                // detailLines1 and detailLines2 are separate
                                                                // TwoLines views under different IDs, and each needs
                                                                // its own non-null result.
                                                                id = R.id.detailLines1;
                                                                TwoLines detailLines1 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                if (detailLines1 != null) {

                                                                    id = R.id.detailLines2;
                                                                    TwoLines detailLines2 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                    if (detailLines2 != null) {

                                                                        // firstCard and secondCard are both cast to
                                                                        // SelectionCard, so each ID must point at a view of
                                                                        // that class.
                                                                        id = R.id.secondCard;
                                                                        SelectionCard secondCard = (SelectionCard) ViewFinder.findView(rootView, id);
                                                                        if (secondCard != null) {

                                                                            id = R.id.spacerView;
                                                                            View spacerView = ViewFinder.findView(rootView, id);
                                                                            if (spacerView != null) {

                                                                                id = R.id.stepProgress;
                                                                                StepProgressView stepProgress = (StepProgressView) ViewFinder.findView(rootView, id);
                                                                                if (stepProgress != null) {

                                                                                    // The four summary rows are looked up one after
                                                                                    // another. If summaryLines3 is missing, for example,
                                                                                    // the report names R.id.summaryLines3 even though
                                                                                    // summaryLines1 and summaryLines2 were found.
                                                                                    id = R.id.summaryLines1;
                                                                                    TwoLines summaryLines1 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                                    if (summaryLines1 != null) {

                                                                                        id = R.id.summaryLines2;
                                                                                        TwoLines summaryLines2 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                                        if (summaryLines2 != null) {

                                                                                            id = R.id.summaryLines3;
                                                                                            TwoLines summaryLines3 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                                            if (summaryLines3 != null) {

                                                                                                id = R.id.summaryLines4;
                                                                                                TwoLines summaryLines4 = (TwoLines) ViewFinder.findView(rootView, id);
                                                                                                if (summaryLines4 != null) {

                                                                                                    id = R.id.bottomSpace;
                                                                                                    // The view under this ID must be an
                                                                                                    // android.widget.Space, or the cast fails before the
                                                                                                    // null check.
                                                                                                    Space bottomSpace = (Space) ViewFinder.findView(rootView, id);
                                                                                                    if (bottomSpace != null) {

                                                                                                        id = R.id.paragraphText;
                                                                                                        Paragraph paragraphText = (Paragraph) ViewFinder.findView(rootView, id);
                                                                                                        // Innermost check: reaching it means every earlier
                                                                                                        // lookup and the root cast succeeded.
                                                                                                        if (paragraphText != null) {
                                                                                                            // rootLayout is passed for both the rootView and
                                                                                                            // rootLayout parameters; the other arguments follow
                                                                                                            // the constructor order exactly.
                                                                                                            return new TransferStepBinding(
                                                                                                                    rootLayout, secondaryContainer,
                                                                                                                    twoFieldInput, titleLines,
                                                                                                                    headerLine, appBar,
                                                                                                                    dividerView, footerContainer,
                                                                                                                    actionButton, rootLayout,
                                                                                                                    subtitleLines, progressBar,
                                                                                                                    scrollView, includedBinding,
                                                                                                                    firstCard, amountInput,
                                                                                                                    detailLines1, detailLines2,
                                                                                                                    secondCard, spacerView,
                                                                                                                    stepProgress, summaryLines1,
                                                                                                                    summaryLines2, summaryLines3,
                                                                                                                    summaryLines4, bottomSpace,
                                                                                                                    paragraphText);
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

        }
        // Reached by falling out of any failed check. getResourceName turns the held ID into its
        // full resource name, so the message shows the first view that was not found.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If the reporter returns normally, bind yields null here, so callers have to check for a
        // null binding.
        return null;
    }
}
