/*
 * Binds a screen layout: bind looks up each required child by its ScreenIds value in a fixed
 * order, stops at the first one missing, and builds the binding only when all are present. The
 * view passed in is cast to ConstraintLayout and stored in both root and contentLayout, so those
 * two fields refer to one object. When a lookup fails, the id of the missing view is turned into
 * its resource name for the failure message. getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ScreenBinding2 implements ViewBinding {

    /**
     * Same object as contentLayout, since bind passes the cast view for both.
     */
    public final ConstraintLayout root;
    public final TwoLines headerLines;
    public final Button primaryButton;
    public final LinearLayout detailsLayout;
    public final TwoLines amountLines;
    public final TwoLines feeLines;
    /**
     * Not looked up by id; it is the view handed to bind.
     */
    public final ConstraintLayout contentLayout;
    public final TwoLines balanceLines;
    public final TwoLines limitLines;
    public final TwoLines dateLines;
    public final MotionLayout motionLayout;
    public final Barrier barrier;
    public final ConstraintLayout containerLayout;
    public final ImageView logoImage;
    public final TwoLines commentLines;
    public final Button secondaryButton;
    public final LinearLayout buttonLayout;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * The constructor only stores its arguments and checks none of them for null, so the guarantee
     * that every view exists comes from bind alone. Its parameter order must match the call in
     * bind, where the first and seventh arguments are the same view.
     */
    public ScreenBinding2(ConstraintLayout root, TwoLines headerLines, Button primaryButton,
                             LinearLayout detailsLayout, TwoLines amountLines, TwoLines feeLines, ConstraintLayout contentLayout,
                             TwoLines balanceLines, TwoLines limitLines, TwoLines dateLines, MotionLayout motionLayout, Barrier barrier,
                             ConstraintLayout containerLayout, ImageView logoImage, TwoLines commentLines, Button secondaryButton,
                             LinearLayout buttonLayout, ProgressBar progressBar, Button retryButton, NestedScrollView scrollView, Toolbar toolbar) {
        this.root = root;
        this.headerLines = headerLines;
        this.primaryButton = primaryButton;
        this.detailsLayout = detailsLayout;
        this.amountLines = amountLines;
        this.feeLines = feeLines;
        this.contentLayout = contentLayout;
        this.balanceLines = balanceLines;
        this.limitLines = limitLines;
        this.dateLines = dateLines;
        this.motionLayout = motionLayout;
        this.barrier = barrier;
        this.containerLayout = containerLayout;
        this.logoImage = logoImage;
        this.commentLines = commentLines;
        this.secondaryButton = secondaryButton;
        this.buttonLayout = buttonLayout;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * The view must be a ConstraintLayout whose children include every id below;
     * ViewBindings.findChildViewById returns null when no child carries the id, which ends the
     * chain.
     */
    public static ScreenBinding2 bind(View view) {
        // i always holds the id of the lookup in progress, so after the chain exits it names the
        // view that was missing, for example ScreenIds.toolbar when only the toolbar is absent.
        int i = ScreenIds.headerLines;
        TwoLines headerLines = (TwoLines) ViewBindings.findChildViewById(view, i);
        // Each nested check runs the next lookup only if this one succeeded; the first null skips
        // every later lookup and falls through to the error path.
        if (headerLines != null)
        {
            i = ScreenIds.primaryButton;
            // Button is the design-kit class imported above, not android.widget.Button, so the
            // view with this id must be of that class for the cast to succeed.
            Button primaryButton = (Button) ViewBindings.findChildViewById(view, i);
            if (primaryButton != null)
            {
                i = ScreenIds.detailsLayout;
                LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (detailsLayout != null)
                {
                    i = ScreenIds.amountLines;
                    TwoLines amountLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                    if (amountLines != null)
                    {
                        i = ScreenIds.feeLines;
                        TwoLines feeLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                        // Once feeLines is found the root view is cast; a view that is not a
                        // ConstraintLayout throws ClassCastException there, after five lookups
                        // have already succeeded.
                        if (feeLines != null)
                        {
                            // The root view also serves as the content layout
                            ConstraintLayout contentLayout = (ConstraintLayout) view;
                            // The cast uses no id, so i moves straight from feeLines to
                            // balanceLines.
                            i = ScreenIds.balanceLines;
                            TwoLines balanceLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                            if (balanceLines != null)
                            {
                                i = ScreenIds.limitLines;
                                TwoLines limitLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                                if (limitLines != null)
                                {
                                    i = ScreenIds.dateLines;
                                    TwoLines dateLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                                    if (dateLines != null)
                                    {
                                        i = ScreenIds.motionLayout;
                                        // A view with this id that is not a MotionLayout makes the
                                        // cast throw ClassCastException instead of taking the
                                        // missing-view path; the same holds for every cast in the
                                        // chain.
                                        MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(view, i);
                                        if (motionLayout != null)
                                        {
                                            i = ScreenIds.barrier;
                                            // Even the Barrier helper is required; its absence
                                            // fails the whole bind like any visible view.
                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
                                            if (barrier != null)
                                            {
                                                i = ScreenIds.containerLayout;
                                                // Unlike contentLayout, this ConstraintLayout is
                                                // found by id among the root's children and their
                                                // descendants, so it is a different view from root.
                                                ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (containerLayout != null)
                                                {
                                                    i = ScreenIds.logoImage;
                                                    ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (logoImage != null)
                                                    {
                                                        i = ScreenIds.commentLines;
                                                        TwoLines commentLines = (TwoLines) ViewBindings.findChildViewById(view, i);
                                                        if (commentLines != null)
                                                        {
                                                            i = ScreenIds.secondaryButton;
                                                            Button secondaryButton = (Button) ViewBindings.findChildViewById(view, i);
                                                            if (secondaryButton != null)
                                                            {
                                                                i = ScreenIds.buttonLayout;
                                                                LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (buttonLayout != null)
                                                                {
                                                                    i = ScreenIds.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                    if (progressBar != null)
                                                                    {
                                                                        i = ScreenIds.retryButton;
                                                                        Button retryButton = (Button) ViewBindings.findChildViewById(view, i);
                                                                        if (retryButton != null)
                                                                        {
                                                                            i = ScreenIds.scrollView;
                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                                            if (scrollView != null)
                                                                            {
                                                                                // The toolbar is the last lookup, so a failure here
                                                                                // means every other view was found.
                                                                                i = ScreenIds.toolbar;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                                if (toolbar != null)
                                                                                {
                                                                                    // Arguments follow the constructor order exactly;
                                                                                    // swapping two TwoLines arguments would still
                                                                                    // compile but bind the wrong rows.
                                                                                    return new ScreenBinding2(contentLayout, headerLines, primaryButton, detailsLayout,
                                                                                            amountLines, feeLines, contentLayout, balanceLines, limitLines, dateLines,
                                                                                            motionLayout, barrier, containerLayout, logoImage, commentLines, secondaryButton,
                                                                                            buttonLayout, progressBar, retryButton, scrollView, toolbar);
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

        // Reached only after a failed lookup, since the success path returns above;
        // getResourceName turns the id left in i into the name used in the message.
        String resourceName = view.getResources().getResourceName(i);
        // Whether bind can return null depends on NullGuard.fail, because the return below runs
        // only if that call returns normally.
        NullGuard.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    /**
     * Satisfies ViewBinding with the view given to bind, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
