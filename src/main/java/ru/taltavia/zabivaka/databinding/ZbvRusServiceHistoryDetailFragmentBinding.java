/*
 * Binds a history-detail screen whose root is a LinearLayout. The screen has a nested app bar
 * binding, a scroll view, a constraint layout container, two buttons, two images, two texts, two
 * plain views, a progress bar and four labeled text rows. bind first locates the app bar and binds
 * it at once. It then checks the other fifteen ids in order, casting each match. When every one is
 * found it casts the root and passes everything to the private constructor. The first id that
 * cannot be found ends the chain with an exception naming it.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.LabeledTextView;

public final class ZbvRusServiceHistoryDetailFragmentBinding implements ViewBinding {
    /**
     * Holds the result of ZbvHistoryDetailAppbarBinding.bind, called on the app bar child while
     * bind runs.
     */
    public final ZbvHistoryDetailAppbarBinding appBar;
    public final Button firstButton;
    public final ImageView imageView;
    public final LabeledTextView labeledText;
    public final TextView secondTextView;
    /**
     * Private and returned through getRoot as a LinearLayout, so callers get the concrete root
     * type.
     */
    private final LinearLayout rootView;
    /**
     * firstView and secondView stay plain View because bind never casts them; only the presence of
     * their ids is checked.
     */
    public final View firstView;
    public final LabeledTextView secondLabeledText;
    public final ConstraintLayout container;
    public final ImageView secondImageView;
    public final TextView firstTextView;
    public final LabeledTextView fourthLabeledText;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final View secondView;
    public final LabeledTextView thirdLabeledText;
    public final Button secondButton;

    /**
     * The argument order mirrors bind's lookup order. The paired ImageViews, TextViews, Views and
     * Buttons, and the four LabeledTextViews, are interchangeable to the compiler, so any
     * reordering must be done here and in bind together.
     */
    private ZbvRusServiceHistoryDetailFragmentBinding(@NonNull LinearLayout linearLayout, @NonNull ZbvHistoryDetailAppbarBinding zbvHistoryDetailAppbarBinding, @NonNull LabeledTextView labeledTextView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar2, @NonNull View view, @NonNull View view2, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull NestedScrollView nestedScrollView, @NonNull Button button, @NonNull Button button2, @NonNull LabeledTextView labeledTextView2, @NonNull LabeledTextView labeledTextView3, @NonNull LabeledTextView labeledTextView4) {
        this.rootView = linearLayout;
        this.appBar = zbvHistoryDetailAppbarBinding;
        this.labeledText = labeledTextView;
        this.container = constraintLayout;
        this.imageView = imageView2;
        this.progressBar = progressBar2;
        this.firstView = view;
        this.secondView = view2;
        this.firstTextView = textView;
        this.secondImageView = imageView3;
        this.secondTextView = textView2;
        this.scrollView = nestedScrollView;
        this.firstButton = button;
        this.secondButton = button2;
        this.secondLabeledText = labeledTextView2;
        this.thirdLabeledText = labeledTextView3;
        this.fourthLabeledText = labeledTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvRusServiceHistoryDetailFragmentBinding bind(@NonNull View view) {
        // i holds the id being searched at each step, so the throw at the end names the first
        // absent child. For example, if the app bar and R.id.n0 exist but R.id.q0 does not, the
        // message names R.id.q0.
        int i = R.id.b;
        View appBarView = ViewBindings.findChildViewById(view, R.id.b);
        if (appBarView != null) {
            // The nested binding is created as soon as its view is found, before any other child
            // is checked. If that call throws, its exception propagates ahead of any missing-view
            // report for later ids.
            ZbvHistoryDetailAppbarBinding appBarBinding = ZbvHistoryDetailAppbarBinding.bind(appBarView);
            i = R.id.n0;
            LabeledTextView labeledTextView = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.n0);
            if (labeledTextView != null) {
                i = R.id.q0;
                // The container is cast to ConstraintLayout here. A different layout class under
                // this id throws ClassCastException rather than the missing-view exception.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.q0);
                if (constraintLayout != null) {
                    i = R.id.r0;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.r0);
                    if (imageView2 != null) {
                        i = R.id.s0;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.s0);
                        if (progressBar2 != null) {
                            i = R.id.t0;
                            // Uncast, so any view type with this id passes; the same holds for the
                            // next lookup.
                            View firstChildView = ViewBindings.findChildViewById(view, R.id.t0);
                            if (firstChildView != null) {
                                i = R.id.u0;
                                View secondChildView = ViewBindings.findChildViewById(view, R.id.u0);
                                if (secondChildView != null) {
                                    i = R.id.v0;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.v0);
                                    if (textView != null) {
                                        i = R.id.w0;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.w0);
                                        if (imageView3 != null) {
                                            i = R.id.x0;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.x0);
                                            if (textView2 != null) {
                                                i = R.id.y0;
                                                // The scroll view is checked after the texts and
                                                // images, even if those sit inside it. Lookup order
                                                // follows this chain, not the view hierarchy.
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.y0);
                                                if (nestedScrollView != null) {
                                                    i = R.id.B0;
                                                    // Both buttons must be the project's Button class
                                                    // from ru.taltavia.qpay.design.buttons; a plain
                                                    // Android button under these ids fails the cast.
                                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.B0);
                                                    if (button != null) {
                                                        i = R.id.C0;
                                                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.C0);
                                                        if (button2 != null) {
                                                            i = R.id.N0;
                                                            LabeledTextView labeledTextView2 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.N0);
                                                            if (labeledTextView2 != null) {
                                                                i = R.id.P0;
                                                                LabeledTextView labeledTextView3 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.P0);
                                                                if (labeledTextView3 != null) {
                                                                    i = R.id.Q0;
                                                                    LabeledTextView labeledTextView4 = (LabeledTextView) ViewBindings.findChildViewById(view, R.id.Q0);
                                                                    if (labeledTextView4 != null) {
                                                                        // The root is cast to LinearLayout only in this
                                                                        // call, after all sixteen children have been
                                                                        // confirmed.
                                                                        return new ZbvRusServiceHistoryDetailFragmentBinding((LinearLayout) view, appBarBinding, labeledTextView, constraintLayout, imageView2, progressBar2, firstChildView, secondChildView, textView, imageView3, textView2, nestedScrollView, button, button2, labeledTextView2, labeledTextView3, labeledTextView4);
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
        // Reached on the first null lookup; ids after it in the chain are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
