/*
 * View binding for the verification limits screen, rooted in a CoordinatorLayout. bind looks up
 * sixteen required children by id in a fixed order, each nested inside the previous success. It
 * returns a holder only when every lookup finds a view; otherwise it reports the first missing id
 * through BindingErrors.fail. The root is stored twice, as rootView and as rootCoordinator, both
 * the same cast of the bound view. All fields are public final, so the widget references are fixed
 * once bind succeeds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.ui.ShortenedVerificationLevelStepper;
import ru.taltavia.qpay.shared.verification.limits.ui.RemainingLimitsProgressView;

public final class ViewVerificationLimitsScreenBinding implements ViewBinding {
    /**
     * Same object as rootCoordinator; bind passes the cast root view for both parameters.
     */
    public final CoordinatorLayout rootView;
    /**
     * One of two CardWidget fields, with secondaryCard; they are told apart only by the id bind
     * uses for each.
     */
    public final CardWidget limitCard;
    public final TwoLines summaryLines;
    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;
    /**
     * One of three Button fields, with secondaryButton and tertiaryButton, each filled from its
     * own id.
     */
    public final Button primaryButton;
    public final CardWidget secondaryCard;
    public final ProgressBar loadingBar;
    public final NestedScrollView scrollView;
    public final Button secondaryButton;
    public final Notification notification;
    public final Space spacer;
    public final Button tertiaryButton;
    public final RemainingLimitsProgressView limitsProgress;
    public final ShortenedVerificationLevelStepper levelStepper;
    public final Paragraph paragraph;
    public final LinearLayout footerLayout;
    public final CoordinatorLayout rootCoordinator;

    /**
     * No null checks here; values built by bind are never null, but direct callers can pass
     * anything.
     */
    public ViewVerificationLimitsScreenBinding(CoordinatorLayout rootView, CardWidget limitCard,
                                               TwoLines summaryLines, AppBarLayout appBar, LinearLayout contentLayout,
                                               Button primaryButton, CardWidget secondaryCard, ProgressBar loadingBar,
                                               NestedScrollView scrollView, Button secondaryButton, Notification notification,
                                               Space spacer, Button tertiaryButton, RemainingLimitsProgressView limitsProgress,
                                               ShortenedVerificationLevelStepper levelStepper, Paragraph paragraph, LinearLayout footerLayout,
                                               CoordinatorLayout rootCoordinator) {
        this.rootView = rootView;
        this.limitCard = limitCard;
        this.summaryLines = summaryLines;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryCard = secondaryCard;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.notification = notification;
        this.spacer = spacer;
        this.tertiaryButton = tertiaryButton;
        this.limitsProgress = limitsProgress;
        this.levelStepper = levelStepper;
        this.paragraph = paragraph;
        this.footerLayout = footerLayout;
        this.rootCoordinator = rootCoordinator;
    }

    public static ViewVerificationLimitsScreenBinding bind(View view) {
        // id is overwritten before each lookup, so on failure it holds the id of the view that was
        // not found.
        int id;
        id = VerificationLimitsIds.limitCard;
        // A null result stays null after the cast and is caught by the check below; a different
        // widget type at this id throws ClassCastException instead.
        CardWidget limitCard = (CardWidget) ViewBindings.findChildViewById(view, id);
        if (limitCard != null) {
            id = VerificationLimitsIds.summaryLines;
            TwoLines summaryLines = (TwoLines) ViewBindings.findChildViewById(view, id);
            if (summaryLines != null) {
                id = VerificationLimitsIds.appBar;
                AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                if (appBar != null) {
                    id = VerificationLimitsIds.contentLayout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = VerificationLimitsIds.primaryButton;
                        Button primaryButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (primaryButton != null) {
                            id = VerificationLimitsIds.secondaryCard;
                            CardWidget secondaryCard = (CardWidget) ViewBindings.findChildViewById(view, id);
                            if (secondaryCard != null) {
                                id = VerificationLimitsIds.loadingBar;
                                ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (loadingBar != null) {
                                    id = VerificationLimitsIds.scrollView;
                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollView != null) {
                                        id = VerificationLimitsIds.secondaryButton;
                                        Button secondaryButton = (Button) ViewBindings.findChildViewById(view, id);
                                        if (secondaryButton != null) {
                                            id = VerificationLimitsIds.notification;
                                            Notification notification = (Notification) ViewBindings.findChildViewById(view, id);
                                            if (notification != null) {
                                                id = VerificationLimitsIds.spacer;
                                                // Every lookup is required, this Space included, so
                                                // removing any of these views from the layout makes
                                                // bind fail.
                                                Space spacer = (Space) ViewBindings.findChildViewById(view, id);
                                                if (spacer != null) {
                                                    id = VerificationLimitsIds.tertiaryButton;
                                                    Button tertiaryButton = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (tertiaryButton != null) {
                                                        id = VerificationLimitsIds.limitsProgress;
                                                        RemainingLimitsProgressView limitsProgress = (RemainingLimitsProgressView) ViewBindings.findChildViewById(view, id);
                                                        if (limitsProgress != null) {
                                                            id = VerificationLimitsIds.levelStepper;
                                                            ShortenedVerificationLevelStepper levelStepper = (ShortenedVerificationLevelStepper) ViewBindings.findChildViewById(view, id);
                                                            if (levelStepper != null) {
                                                                id = VerificationLimitsIds.paragraph;
                                                                Paragraph paragraph = (Paragraph) ViewBindings.findChildViewById(view, id);
                                                                if (paragraph != null) {
                                                                    id = VerificationLimitsIds.footerLayout;
                                                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    // Last check; only past this point are all sixteen
                                                                    // lookups known to have found their views.
                                                                    if (footerLayout != null) {
                                                                        // The view itself is cast, not looked up, so a root
                                                                        // that is not a CoordinatorLayout throws
                                                                        // ClassCastException here.
                                                                        CoordinatorLayout rootCoordinator = (CoordinatorLayout) view;
                                                                        // Order must match the constructor exactly: several
                                                                        // parameters share a type (three Buttons, two
                                                                        // CardWidgets, two LinearLayouts, two
                                                                        // CoordinatorLayouts), so swapping two of them would
                                                                        // still compile and bind the wrong widgets.
                                                                        return new ViewVerificationLimitsScreenBinding((CoordinatorLayout) view, limitCard, summaryLines, appBar, contentLayout, primaryButton,
                                                                                secondaryCard, loadingBar, scrollView, secondaryButton, notification, spacer, tertiaryButton, limitsProgress, levelStepper,
                                                                                paragraph, footerLayout, rootCoordinator);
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
        // For example, if the notification lookup returns null, control leaves the nested ifs with
        // id equal to VerificationLimitsIds.notification, and the message is the fixed prefix plus
        // that id's resource name.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        BindingErrors.fail(message);
        // Reached only if BindingErrors.fail returns normally.
        return null;
    }
}
