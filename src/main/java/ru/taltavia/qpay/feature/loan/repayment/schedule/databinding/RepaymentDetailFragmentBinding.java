/*
 * Binds the repayment detail screen: a ConstraintLayout root with an app bar, a scroll view and
 * five TwoLines rows. bind searches the root for each child by id in sequence, going one nested
 * level deeper per view found. Only after all seven are present does it cast the root and build
 * the binding. If any lookup yields null, the chain stops and a NullPointerException carrying that
 * view's resource name is thrown; getRoot returns the root passed in.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.loan.repayment.schedule.R;

public final class RepaymentDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TwoLines firstLines;
    @NonNull
    public final TwoLines secondLines;
    @NonNull
    public final TwoLines thirdLines;
    @NonNull
    public final TwoLines fourthLines;
    @NonNull
    public final TwoLines fifthLines;

    /**
     * The five TwoLines parameters share a type, so their positions here and in bind's call must
     * match; swapping two would still compile but would put the wrong row behind a field.
     */
    private RepaymentDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull NestedScrollView scrollView, @NonNull TwoLines firstLines, @NonNull TwoLines secondLines,
            @NonNull TwoLines thirdLines, @NonNull TwoLines fourthLines, @NonNull TwoLines fifthLines) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.firstLines = firstLines;
        this.secondLines = secondLines;
        this.thirdLines = thirdLines;
        this.fourthLines = fourthLines;
        this.fifthLines = fifthLines;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is app_bar_layout, scroll_view, then first_lines through fifth_lines; views
     * after the first missing one are never searched.
     */
    @NonNull
    public static RepaymentDetailFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently looked up, reported if it is missing
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.first_lines;
                TwoLines firstLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                if (firstLines != null) {
                    id = R.id.second_lines;
                    TwoLines secondLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                    if (secondLines != null) {
                        id = R.id.third_lines;
                        TwoLines thirdLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                        if (thirdLines != null) {
                            id = R.id.fourth_lines;
                            TwoLines fourthLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                            if (fourthLines != null) {
                                id = R.id.fifth_lines;
                                TwoLines fifthLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                                if (fifthLines != null) {
                                    // The ConstraintLayout cast happens last, so a root of another
                                    // type fails with ClassCastException only once all children
                                    // exist.
                                    return new RepaymentDetailFragmentBinding((ConstraintLayout) rootView,
                                            appBarLayout, scrollView, firstLines, secondLines, thirdLines,
                                            fourthLines, fifthLines);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the app bar, scroll view and first two rows present but third_lines
        // absent, id holds third_lines here and the message names it, even if fourth_lines and
        // fifth_lines are missing too.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
