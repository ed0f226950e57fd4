/*
 * Binds a receipt screen whose root is a CoordinatorLayout. The screen holds a scroll view, an
 * extended floating action button, a receipt text, a separator, a linear layout and five labeled
 * text rows. bind checks each required child in a fixed order and casts the root partway through.
 * It then builds the binding, storing the root both as rootView and as coordinatorLayout. The
 * first child that cannot be found stops the process with an exception naming its id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.LabeledTextView;
import ru.taltavia.zabivaka.ui.ReceiptTextView;

public final class ZbvReceiptFragmentBinding implements ViewBinding {
    public final LabeledTextView fifthLabeledText;
    public final ExtendedFloatingActionButton fab;
    public final LabeledTextView firstLabeledText;
    public final LabeledTextView fourthLabeledText;
    public final LinearLayout linearLayout;
    public final ReceiptTextView receiptText;
    public final NestedScrollView scrollView;
    /**
     * Stored as a plain View, because bind never casts this child: any view type carrying the
     * separator id is accepted.
     */
    public final View separator;
    private final CoordinatorLayout rootView;
    public final LabeledTextView secondLabeledText;
    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final LabeledTextView thirdLabeledText;

    /**
     * Parameters follow lookup order, not field order. The five LabeledTextView arguments are
     * interchangeable to the compiler, so their positions must stay aligned with the assignments
     * below.
     */
    private ZbvReceiptFragmentBinding(@NonNull CoordinatorLayout coordinatorLayout2, @NonNull LabeledTextView labeledTextView, @NonNull LabeledTextView labeledTextView2, @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull LabeledTextView labeledTextView3, @NonNull LabeledTextView labeledTextView4, @NonNull CoordinatorLayout coordinatorLayout3, @NonNull NestedScrollView nestedScrollView, @NonNull ExtendedFloatingActionButton extendedFloatingActionButton, @NonNull LabeledTextView labeledTextView5, @NonNull ReceiptTextView receiptTextView) {
        this.rootView = coordinatorLayout2;
        this.firstLabeledText = labeledTextView;
        this.secondLabeledText = labeledTextView2;
        this.linearLayout = linearLayout2;
        this.separator = view;
        this.thirdLabeledText = labeledTextView3;
        this.fourthLabeledText = labeledTextView4;
        this.coordinatorLayout = coordinatorLayout3;
        this.scrollView = nestedScrollView;
        this.fab = extendedFloatingActionButton;
        this.fifthLabeledText = labeledTextView5;
        this.receiptText = receiptTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvReceiptFragmentBinding bind(@NonNull View view) {
        // Reassigned before each search so the final exception names exactly the id that was not
        // found. For example, a missing R.id.s1 leaves i equal to R.id.s1.
        int i = R.id.n1;
        LabeledTextView labeledTextView = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.n1);
        if (labeledTextView != null) {
            i = R.id.p1;
            LabeledTextView labeledTextView2 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.p1);
            if (labeledTextView2 != null) {
                i = R.id.q1;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.q1);
                if (linearLayout != null) {
                    i = R.id.r1;
                    // No cast here, so this lookup fails only when the id is absent, never because
                    // of the view's class.
                    View separatorView = ViewBindings.findChildViewById(view, R.id.r1);
                    if (separatorView != null) {
                        i = R.id.s1;
                        LabeledTextView labeledTextView3 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.s1);
                        if (labeledTextView3 != null) {
                            i = R.id.t1;
                            LabeledTextView labeledTextView4 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.t1);
                            if (labeledTextView4 != null) {
                                // The root cast comes after six children are found. A root that is
                                // not a CoordinatorLayout throws ClassCastException here, before
                                // the scroll view, button, fifth row and receipt text are
                                // searched.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                i = R.id.u1;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.u1);
                                if (nestedScrollView != null) {
                                    i = R.id.v1;
                                    // A match that is a plain Material button rather than an
                                    // ExtendedFloatingActionButton fails this cast with
                                    // ClassCastException.
                                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.v1);
                                    if (extendedFloatingActionButton != null) {
                                        i = R.id.w1;
                                        LabeledTextView labeledTextView5 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.w1);
                                        if (labeledTextView5 != null) {
                                            i = R.id.x1;
                                            ReceiptTextView receiptTextView = (ReceiptTextView) ViewBindings.findChildViewById(view, R.id.x1);
                                            if (receiptTextView != null) {
                                                // coordinatorLayout fills both the root and the
                                                // coordinatorLayout parameters.
                                                return new ZbvReceiptFragmentBinding(coordinatorLayout, labeledTextView, labeledTextView2, linearLayout, separatorView, labeledTextView3, labeledTextView4, coordinatorLayout, nestedScrollView, extendedFloatingActionButton, labeledTextView5, receiptTextView);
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
        // Reached on the first null result; getResourceName converts i into a readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
