/*
 * Binds a form screen whose root is a FrameLayout holding a reminder form. The form has three
 * checkboxes, a switch, a text input inside its layout, a title and a footer text, an image, a
 * button, a progress bar, a linear layout and two plain views. bind walks fourteen required ids in
 * a fixed order, casting each match to its expected class. It casts the root only in the final
 * constructor call. The first null result ends the chain with an exception that names that id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class ZbvReminderFragmentBinding implements ViewBinding {
    public final Button button;
    public final CheckBox firstCheckBox;
    /**
     * Like secondView, kept as a plain View because bind does not cast it, so any widget with that
     * id satisfies the lookup.
     */
    public final View firstView;
    public final TextView footerText;
    public final ImageView imageView;
    public final TextInputEditText inputText;
    /**
     * The type is the TextInputLayout from ru.taltavia.zabivaka.ui, not Material's class. The cast
     * in bind requires a view of that project class under id H1.
     */
    public final TextInputLayout inputLayout;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    private final FrameLayout rootView;
    public final View secondView;
    public final CheckBox secondCheckBox;
    public final SwitchCompat switchView;
    public final CheckBox thirdCheckBox;
    public final TextView titleText;

    /**
     * Parameters follow lookup order. The three CheckBoxes, the two TextViews and the two plain
     * Views share types, so their positions must stay matched to the assignments below or fields
     * would silently point at the wrong widgets.
     */
    private ZbvReminderFragmentBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar2, @NonNull ImageView imageView2, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull TextView textView, @NonNull Button button2, @NonNull View view2, @NonNull SwitchCompat switchCompat, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.firstView = view;
        this.linearLayout = linearLayout2;
        this.progressBar = progressBar2;
        this.imageView = imageView2;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.thirdCheckBox = checkBox3;
        this.inputText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.titleText = textView;
        this.button = button2;
        this.secondView = view2;
        this.switchView = switchCompat;
        this.footerText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvReminderFragmentBinding bind(@NonNull View view) {
        // i is updated before every search so the exception reports the id that failed. For
        // example, if the first three checkboxes' predecessors are found but R.id.C1 is missing,
        // the message names R.id.C1.
        int i = R.id.f;
        // Uncast lookup: only absence of the id can fail this step.
        View firstChildView = ViewBindings.findChildViewById(view, R.id.f);
        if (firstChildView != null) {
            i = R.id.m;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.m);
            if (linearLayout != null) {
                i = R.id.m1;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.m1);
                if (progressBar2 != null) {
                    i = R.id.A1;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.A1);
                    if (imageView2 != null) {
                        i = R.id.B1;
                        // Each of the three checkbox lookups casts to CheckBox. A different widget
                        // under one of these ids throws ClassCastException instead of the
                        // missing-view exception.
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.B1);
                        if (checkBox != null) {
                            i = R.id.C1;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.C1);
                            if (checkBox2 != null) {
                                i = R.id.D1;
                                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, R.id.D1);
                                if (checkBox3 != null) {
                                    i = R.id.G1;
                                    // The edit text and its enclosing layout are looked up
                                    // separately under their own ids. Nesting is not checked, so
                                    // either can be anywhere under the root.
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.G1);
                                    if (textInputEditText != null) {
                                        i = R.id.H1;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.H1);
                                        if (textInputLayout != null) {
                                            i = R.id.I1;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.I1);
                                            if (textView != null) {
                                                i = R.id.J1;
                                                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.J1);
                                                if (button2 != null) {
                                                    i = R.id.K1;
                                                    View secondChildView = ViewBindings.findChildViewById(view, R.id.K1);
                                                    if (secondChildView != null) {
                                                        i = R.id.L1;
                                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.L1);
                                                        if (switchCompat != null) {
                                                            i = R.id.M1;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.M1);
                                                            if (textView2 != null) {
                                                                // The root is cast to FrameLayout only here, after
                                                                // all fourteen children are confirmed. A wrong root
                                                                // type surfaces only when no child is missing.
                                                                return new ZbvReminderFragmentBinding((FrameLayout) view, firstChildView, linearLayout, progressBar2, imageView2, checkBox, checkBox2, checkBox3, textInputEditText, textInputLayout, textView, button2, secondChildView, switchCompat, textView2);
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
        // getResourceName translates the numeric id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
