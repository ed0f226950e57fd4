/*
 * Binds a receipt screen layout to typed view references. bind looks up ten child views by id in a
 * fixed order under a CoordinatorLayout root, and builds the binding only when every lookup is
 * non-null. On the first miss it calls ErrorReporter.fail with the missing view's resource name,
 * and returns null if that call returns. getRoot hands back the root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.taltavia.zabivaka.ui.LabeledTextView;
import ru.taltavia.zabivaka.ui.ReceiptTextView;

public final class ReceiptScreenBinding implements ViewBinding {

    public final ExtendedFloatingActionButton actionButton;

    /**
     * Takes the constructor's eighth parameter; bind passes rootView there.
     */
    public final CoordinatorLayout coordinator;

    /**
     * Takes the constructor's first parameter, named coordinator, and is what getRoot returns.
     */
    public final CoordinatorLayout root;

    public final View divider;

    public final LabeledTextView firstLabeledText;

    public final LabeledTextView fifthLabeledText;

    public final LabeledTextView fourthLabeledText;

    public final LinearLayout contentContainer;

    public final NestedScrollView scrollView;

    public final LabeledTextView secondLabeledText;

    public final LabeledTextView thirdLabeledText;

    public final ReceiptTextView receiptText;

    /**
     * The parameter order differs from the field order. bind passes the same root view as both the
     * first and the eighth argument, so root and coordinator hold one object.
     */
    public ReceiptScreenBinding(
        CoordinatorLayout coordinator,
        LabeledTextView firstLabeledText,
        LabeledTextView secondLabeledText,
        LinearLayout contentContainer,
        View divider,
        LabeledTextView thirdLabeledText,
        LabeledTextView fourthLabeledText,
        CoordinatorLayout root,
        NestedScrollView scrollView,
        ExtendedFloatingActionButton actionButton,
        LabeledTextView fifthLabeledText,
        ReceiptTextView receiptText
    ) {
        // root takes the first parameter and coordinator takes the eighth, despite their names.
        this.root = coordinator;
        this.firstLabeledText = firstLabeledText;
        this.secondLabeledText = secondLabeledText;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.thirdLabeledText = thirdLabeledText;
        this.fourthLabeledText = fourthLabeledText;
        this.coordinator = root;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.fifthLabeledText = fifthLabeledText;
        this.receiptText = receiptText;
    }

    public static ReceiptScreenBinding bind(View rootView) {
        // i always holds the id of the lookup just tried, so the message after the nested blocks
        // names the view that failed. For example, if contentContainer is absent, i equals
        // ViewIds.contentContainer when the message is built. A view with the right id but the
        // wrong class throws ClassCastException at its cast instead.
        int i = ViewIds.firstLabeledText;
        LabeledTextView firstLabeledText = (LabeledTextView) ViewBindingLookup.findChildViewById(rootView, i);
        if (firstLabeledText != null) {
            i = ViewIds.secondLabeledText;
            LabeledTextView secondLabeledText = (LabeledTextView) ViewBindingLookup.findChildViewById(rootView, i);
            if (secondLabeledText != null) {
                i = ViewIds.contentContainer;
                LinearLayout contentContainer = (LinearLayout) ViewBindingLookup.findChildViewById(rootView, i);
                if (contentContainer != null) {
                    i = ViewIds.divider;
                    View divider = ViewBindingLookup.findChildViewById(rootView, i);
                    if (divider != null) {
                        i = ViewIds.thirdLabeledText;
                        LabeledTextView thirdLabeledText = (LabeledTextView) ViewBindingLookup.findChildViewById(rootView, i);
                        if (thirdLabeledText != null) {
                            i = ViewIds.fourthLabeledText;
                            LabeledTextView fourthLabeledText = (LabeledTextView) ViewBindingLookup.findChildViewById(rootView, i);
                            if (fourthLabeledText != null) {
                                // The root is cast, not looked up. A rootView of another class
                                // throws ClassCastException here rather than reaching the
                                // missing-view report.
                                CoordinatorLayout root = (CoordinatorLayout)rootView;
                                i = ViewIds.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindingLookup.findChildViewById(rootView, i);
                                if (scrollView != null) {
                                    i = ViewIds.actionButton;
                                    ExtendedFloatingActionButton actionButton = (ExtendedFloatingActionButton) ViewBindingLookup.findChildViewById(rootView, i);
                                    if (actionButton != null) {
                                        i = ViewIds.fifthLabeledText;
                                        LabeledTextView fifthLabeledText = (LabeledTextView) ViewBindingLookup.findChildViewById(rootView, i);
                                        if (fifthLabeledText != null) {
                                            i = ViewIds.receiptText;
                                            ReceiptTextView receiptText = (ReceiptTextView) ViewBindingLookup.findChildViewById(rootView, i);
                                            if (receiptText != null) {
                                                // root is passed twice, as the first and the eighth
                                                // arguments.
                                                return new ReceiptScreenBinding(
                                                    root,
                                                    firstLabeledText,
                                                    secondLabeledText,
                                                    contentContainer,
                                                    divider,
                                                    thirdLabeledText,
                                                    fourthLabeledText,
                                                    root,
                                                    scrollView,
                                                    actionButton,
                                                    fifthLabeledText,
                                                    receiptText
                                                );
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
        // Reached by falling out of any failed null check. getResourceName turns the id in i into
        // its resource name and throws Resources.NotFoundException for an unknown id.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Reached only if ErrorReporter.fail returns; the caller then gets null instead of a
        // binding.
        return null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the field set from the constructor's first parameter.
        return root;
    }
}
