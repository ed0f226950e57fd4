/*
 * Gives a limits screen typed access to seventeen views found under a CoordinatorLayout root, plus
 * the root itself: cards, notifications, spacers, buttons, a progress bar, a scroll view, a
 * remaining-limits view, a level stepper, a content layout and a title. bind looks them up in a
 * fixed order; the first failure skips every later lookup and throws with that view's resource
 * name. The root is stored twice, as root for getRoot and as coordinatorLayout, and both hold the
 * same object.
 */
package ru.taltavia.qpay.feature.verification.limits.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.verification.limits.R;
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLevelStepper;
import ru.taltavia.qpay.shared.verification.limits.ui.RemainingLimitsProgressView;

public final class VerificationLimitsFragmentBinding implements ViewBinding {
    
    /** The view hierarchy root. */
    @NonNull
    private final CoordinatorLayout root;
    
    @NonNull
    public final CardWidget cardWidget;
    
    @NonNull
    public final TwoLines twoLines;
    
    @NonNull
    public final AppBarLayout appBar;
    
    @NonNull
    public final Notification notification;
    
    @NonNull
    public final Space firstSpace;
    
    @NonNull
    public final PinnedButton pinnedButton;
    
    @NonNull
    public final Space secondSpace;
    
    /**
     * A separate field from cardWidget, filled by its own lookup under a different id, so the
     * layout must contain both cards.
     */
    @NonNull
    public final CardWidget secondCardWidget;
    
    @NonNull
    public final ProgressBar progressBar;
    
    @NonNull
    public final NestedScrollView scrollView;
    
    @NonNull
    public final Notification secondNotification;
    
    @NonNull
    public final Space thirdSpace;
    
    @NonNull
    public final Button button;
    
    /**
     * The view under this id must be a RemainingLimitsProgressView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RemainingLimitsProgressView remainingLimitsView;
    
    @NonNull
    public final VerificationLevelStepper levelStepper;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    /** The root view itself, exposed as a child field. */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    
    @NonNull
    public final Title title;

    /**
     * Arguments arrive in the same order as the lookups in bind, except coordinatorLayout, which
     * bind never searches for and fills from the root.
     */
    private VerificationLimitsFragmentBinding(
            @NonNull
            CoordinatorLayout root,
            
            @NonNull
            CardWidget cardWidget,
            
            @NonNull
            TwoLines twoLines,
            
            @NonNull
            AppBarLayout appBar,
            
            @NonNull
            Notification notification,
            
            @NonNull
            Space firstSpace,
            
            @NonNull
            PinnedButton pinnedButton,
            
            @NonNull
            Space secondSpace,
            
            @NonNull
            CardWidget secondCardWidget,
            
            @NonNull
            ProgressBar progressBar,
            
            @NonNull
            NestedScrollView scrollView,
            
            @NonNull
            Notification secondNotification,
            
            @NonNull
            Space thirdSpace,
            
            @NonNull
            Button button,
            
            @NonNull
            RemainingLimitsProgressView remainingLimitsView,
            
            @NonNull
            VerificationLevelStepper levelStepper,
            
            @NonNull
            LinearLayout contentLayout,
            
            @NonNull
            CoordinatorLayout coordinatorLayout,
            
            @NonNull
            Title title) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind
        // throwing before it would pass a missing view.
        this.root = root;
        this.cardWidget = cardWidget;
        this.twoLines = twoLines;
        this.appBar = appBar;
        this.notification = notification;
        this.firstSpace = firstSpace;
        this.pinnedButton = pinnedButton;
        this.secondSpace = secondSpace;
        this.secondCardWidget = secondCardWidget;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.secondNotification = secondNotification;
        this.thirdSpace = thirdSpace;
        this.button = button;
        this.remainingLimitsView = remainingLimitsView;
        this.levelStepper = levelStepper;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.title = title;
    }

    /**
     * @return the view hierarchy root.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Binds the views of an existing hierarchy.
     *
     * @throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static VerificationLimitsFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, and each step overwrites it before searching, so
        // after a break it names the one view that was not found; with R.id.a through R.id.g all
        // found but R.id.l missing, for example, the message names the R.id.l resource and nothing
        // after it is searched.
        int id;
        // A labelled block rather than a loop: break missingId jumps straight to the error code
        // below, skipping the return, and the String local there may reuse the name because Java
        // keeps labels and variables in separate namespaces.
        missingId:
        {
            id = R.id.a;
            // findChildViewById searches below rootView and yields null when no view carries the
            // id; its generic result is assigned straight to the declared type, so a view of the
            // wrong class fails here with ClassCastException rather than being reported as
            // missing.
            CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardWidget == null) {
                break missingId;
            }
    
            id = R.id.b;
            TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
            if (twoLines == null) {
                break missingId;
            }
    
            id = R.id.c;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
    
            id = R.id.d;
            Notification notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }
    
            id = R.id.e;
            Space firstSpace = ViewBindings.findChildViewById(rootView, id);
            if (firstSpace == null) {
                break missingId;
            }
    
            id = R.id.f;
            PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
            if (pinnedButton == null) {
                break missingId;
            }
    
            id = R.id.g;
            Space secondSpace = ViewBindings.findChildViewById(rootView, id);
            if (secondSpace == null) {
                break missingId;
            }
    
            id = R.id.l;
            CardWidget secondCardWidget = ViewBindings.findChildViewById(rootView, id);
            if (secondCardWidget == null) {
                break missingId;
            }
    
            id = R.id.m;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }
    
            id = R.id.n;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
    
            id = R.id.o;
            Notification secondNotification = ViewBindings.findChildViewById(rootView, id);
            if (secondNotification == null) {
                break missingId;
            }
    
            id = R.id.p;
            Space thirdSpace = ViewBindings.findChildViewById(rootView, id);
            if (thirdSpace == null) {
                break missingId;
            }
    
            id = R.id.q;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
    
            id = R.id.r;
            RemainingLimitsProgressView remainingLimitsView = ViewBindings.findChildViewById(rootView, id);
            if (remainingLimitsView == null) {
                break missingId;
            }
    
            id = R.id.s;
            VerificationLevelStepper levelStepper = ViewBindings.findChildViewById(rootView, id);
            if (levelStepper == null) {
                break missingId;
            }
    
            id = R.id.t;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
    
            // Not looked up: the root itself fills this field through an unchecked cast, so a root
            // that is not a CoordinatorLayout throws ClassCastException here, before title is
            // searched.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
    
            // The only lookup after the root cast, so a missing title is reported only once the
            // root has passed as a CoordinatorLayout.
            id = R.id.u;
            Title title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
    
            // Reached only when all seventeen lookups succeeded, so every argument passed here is
            // non-null.
            return new VerificationLimitsFragmentBinding((CoordinatorLayout) rootView,
                cardWidget,
                twoLines,
                appBar,
                notification,
                firstSpace,
                pinnedButton,
                secondSpace,
                secondCardWidget,
                progressBar1,
                scrollView,
                secondNotification,
                thirdSpace,
                button,
                remainingLimitsView,
                levelStepper,
                contentLayout,
                coordinatorLayout,
                title);
        }
        // getResourceName turns the failed id into its full resource name for the message; id is
        // always assigned here because every break comes after an assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
