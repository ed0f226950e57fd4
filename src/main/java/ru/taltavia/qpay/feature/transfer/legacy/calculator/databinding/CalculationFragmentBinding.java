/*
 * Binds the calculation screen's layout to typed view fields. bind requires the root to be a
 * NestedScrollView and finds twelve required children under it by ID in a fixed order. It passes
 * them to the private constructor, with the root given twice. The first lookup that returns null
 * stops the chain, and bind throws a NullPointerException with that view's resource name instead
 * of returning a binding.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class CalculationFragmentBinding implements ViewBinding {
    public final Paragraph secondParagraph;

    public final Paragraph thirdParagraph;

    public final LabelInfo labelInfo;

    public final Paragraph footerParagraph;

    /**
     * This is the same object as scrollView, since bind passes the cast root for both; getRoot
     * returns it.
     */
    private final NestedScrollView rootView;

    public final FrameLayout frameContainer;

    public final Button submitButton;

    public final Paragraph titleParagraph;

    public final Paragraph fourthParagraph;

    public final LinearLayout contentLayout;

    public final TwoLines firstTwoLines;

    public final NestedScrollView scrollView;

    public final Paragraph firstParagraph;

    public final TwoLines secondTwoLines;

    /**
     * Private, so bind is the only way to create a binding. Arguments are matched by position. Six
     * parameters are Paragraph and two are TwoLines, so swapping two of the same type would still
     * compile and bind the wrong views.
     */
    private CalculationFragmentBinding(NestedScrollView rootView, LinearLayout contentLayout, NestedScrollView scrollView, Paragraph titleParagraph, Button submitButton, Paragraph firstParagraph, Paragraph secondParagraph, Paragraph thirdParagraph, Paragraph fourthParagraph, TwoLines firstTwoLines, FrameLayout frameContainer, LabelInfo labelInfo, TwoLines secondTwoLines, Paragraph footerParagraph) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleParagraph = titleParagraph;
        this.submitButton = submitButton;
        this.firstParagraph = firstParagraph;
        this.secondParagraph = secondParagraph;
        this.thirdParagraph = thirdParagraph;
        this.fourthParagraph = fourthParagraph;
        this.firstTwoLines = firstTwoLines;
        this.frameContainer = frameContainer;
        this.labelInfo = labelInfo;
        this.secondTwoLines = secondTwoLines;
        this.footerParagraph = footerParagraph;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static CalculationFragmentBinding bind(View rootView) {
        // The root is cast only after this first lookup succeeds. A missing calculation_content is
        // therefore reported by name even when the root has another type.
        int id = R.id.calculation_content;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            // A root that is not a NestedScrollView throws ClassCastException here rather than the
            // missing-view error.
            NestedScrollView scrollView = (NestedScrollView) rootView;
            id = R.id.calculation_title;
            // From here on, each step stores the ID before looking it up, so id names the lookup
            // that just ran when the chain falls through to the throw.
            Paragraph titleParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
            if (titleParagraph != null) {
                id = R.id.calculation_submit;
                Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (submitButton != null) {
                    id = R.id.calculation_first_paragraph;
                    Paragraph firstParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
                    if (firstParagraph != null) {
                        id = R.id.calculation_second_paragraph;
                        Paragraph secondParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
                        if (secondParagraph != null) {
                            id = R.id.calculation_third_paragraph;
                            Paragraph thirdParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
                            if (thirdParagraph != null) {
                                id = R.id.calculation_fourth_paragraph;
                                Paragraph fourthParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
                                if (fourthParagraph != null) {
                                    id = R.id.calculation_first_two_lines;
                                    TwoLines firstTwoLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                                    if (firstTwoLines != null) {
                                        id = R.id.calculation_frame;
                                        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameContainer != null) {
                                            id = R.id.calculation_label_info;
                                            LabelInfo labelInfo = (LabelInfo) ViewBindings.findChildViewById(rootView, id);
                                            if (labelInfo != null) {
                                                id = R.id.calculation_second_two_lines;
                                                TwoLines secondTwoLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
                                                if (secondTwoLines != null) {
                                                    id = R.id.calculation_footer;
                                                    Paragraph footerParagraph = (Paragraph) ViewBindings.findChildViewById(rootView, id);
                                                    // bind returns only when this last view is found. A
                                                    // null here, or at any earlier check, skips past
                                                    // every enclosing block to the error path with id
                                                    // still set to the failed lookup.
                                                    if (footerParagraph != null)
                                                        return new CalculationFragmentBinding(scrollView, contentLayout, scrollView, titleParagraph, submitButton, firstParagraph, secondParagraph, thirdParagraph, fourthParagraph, firstTwoLines, frameContainer, labelInfo, secondTwoLines, footerParagraph);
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
        // getResourceName turns the numeric ID into the resource's full name for the message.
        // Worked case: if calculation_submit is absent, the chain stops after titleParagraph with
        // id equal to R.id.calculation_submit, and the exception names that resource.
        String str = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        throw nullPointerException;
    }
}
