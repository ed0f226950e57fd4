/*
 * Wraps a screen whose root is a LinearLayout and exposes its two buttons, six labeled text rows,
 * a flexbox, an inner layout and a nested app bar binding as public final fields. The static bind
 * method is the only code shown that builds an instance. It searches the given root for each
 * required child in a fixed order and casts each one it finds. It then passes them all to the
 * private constructor, or throws an exception that names the first id it could not find.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.LabeledTextView;

public final class ZbvKgzServiceSuccessFragmentBinding implements ViewBinding {
    public final ZbvSuccessPaymentAppbarBinding appBar;
    public final Button firstButton;
    public final LabeledTextView firstLabeledText;
    public final FlexboxLayout flexboxLayout;
    public final LinearLayout innerLayout;
    public final LabeledTextView fourthLabeledText;
    public final LabeledTextView fifthLabeledText;
    public final LabeledTextView sixthLabeledText;
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
     * need no cast.
     */
    private final LinearLayout rootView;
    public final Button secondButton;
    public final LabeledTextView secondLabeledText;
    /**
     * Always the same object as rootView, because bind passes the root view for both constructor
     * parameters.
     */
    public final LinearLayout containerLayout;
    public final LabeledTextView thirdLabeledText;

    /**
     * Parameters arrive in bind's lookup order, not field order, and the assignments below map
     * each one to its field. The five LabeledTextView parameters have the same type, so the
     * compiler cannot tell them apart: reordering arguments in bind without matching this list
     * would quietly swap which row lands in which field.
     */
    private ZbvKgzServiceSuccessFragmentBinding(@NonNull LinearLayout linearLayout, @NonNull LabeledTextView labeledTextView, @NonNull LabeledTextView labeledTextView2, @NonNull FlexboxLayout flexboxLayout2, @NonNull LinearLayout linearLayout2, @NonNull LabeledTextView labeledTextView3, @NonNull LinearLayout linearLayout3, @NonNull LabeledTextView labeledTextView4, @NonNull Button button, @NonNull Button button2, @NonNull LabeledTextView labeledTextView5, @NonNull LabeledTextView labeledTextView6, @NonNull ZbvSuccessPaymentAppbarBinding zbvSuccessPaymentAppbarBinding) {
        this.rootView = linearLayout;
        this.firstLabeledText = labeledTextView;
        this.secondLabeledText = labeledTextView2;
        this.flexboxLayout = flexboxLayout2;
        this.innerLayout = linearLayout2;
        this.thirdLabeledText = labeledTextView3;
        this.containerLayout = linearLayout3;
        this.fourthLabeledText = labeledTextView4;
        this.firstButton = button;
        this.secondButton = button2;
        this.fifthLabeledText = labeledTextView5;
        this.sixthLabeledText = labeledTextView6;
        this.appBar = zbvSuccessPaymentAppbarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvKgzServiceSuccessFragmentBinding bind(@NonNull View view) {
        LinearLayout linearLayout;
        // i always holds the id currently being searched for, because each step reassigns it
        // before its lookup. When a lookup returns null, the throw below reports exactly that id.
        // For example, if R.id.z0 is found but R.id.R0 is not, i equals R.id.R0 and the message
        // carries that resource's name.
        int i = R.id.z0;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // nothing matches. A match of the wrong class fails the cast with ClassCastException
        // instead of reaching the missing-view exception.
        LabeledTextView labeledTextView = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.z0);
        if (labeledTextView != null) {
            i = R.id.R0;
            LabeledTextView labeledTextView2 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.R0);
            if (labeledTextView2 != null) {
                i = R.id.o1;
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.o1);
                if (flexboxLayout != null) {
                    i = R.id.g2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.g2);
                    if (linearLayout2 != null) {
                        i = R.id.h2;
                        LabeledTextView labeledTextView3 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.h2);
                        if (labeledTextView3 != null) {
                            // The root is cast only here, after five children have been found. If
                            // view is not a LinearLayout, a ClassCastException is thrown at this
                            // point and the remaining lookups never run.
                            linearLayout = (LinearLayout) view;
                            i = R.id.i2;
                            LabeledTextView labeledTextView4 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.i2);
                            if (labeledTextView4 != null) {
                                i = R.id.j2;
                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.j2);
                                if (button != null) {
                                    i = R.id.k2;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.k2);
                                    if (button2 != null) {
                                        i = R.id.l2;
                                        LabeledTextView labeledTextView5 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.l2);
                                        if (labeledTextView5 != null) {
                                            i = R.id.m2;
                                            LabeledTextView labeledTextView6 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.m2);
                                            if (labeledTextView6 != null) {
                                                i = R.id.y2;
                                                // The app bar is found as a plain View and handed to
                                                // its own binding's bind only inside the constructor
                                                // call. That call therefore runs only after every
                                                // other child has been confirmed present.
                                                View appBarView = ViewBindings.findChildViewById(view, R.id.y2);
                                                if (appBarView != null) {
                                                    // linearLayout appears twice: once as the root and
                                                    // once as containerLayout.
                                                    return new ZbvKgzServiceSuccessFragmentBinding(linearLayout, labeledTextView, labeledTextView2, flexboxLayout, linearLayout2, labeledTextView3, linearLayout, labeledTextView4, button, button2, labeledTextView5, labeledTextView6, ZbvSuccessPaymentAppbarBinding.bind(appBarView));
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
        // Reached when any lookup in the chain returns null; getResourceName turns the numeric id
        // held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
