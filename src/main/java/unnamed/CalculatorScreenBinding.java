/*
 * Turns an inflated calculator layout, whose root is a CoordinatorLayout, into typed references to
 * its child views: the amount input, currency selectors, card widgets, line blocks, notifications,
 * shimmers and the pinned submit button. The static bind method looks up each child by its
 * ListBindingIds id in a fixed order. It stops at the first lookup that yields null; otherwise it
 * passes every view to the constructor. The result never changes after construction, and getRoot
 * returns the bound root. Each reference is resolved once in bind, so callers read fields instead
 * of repeating view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.currency.CurrencySelector;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayDynamicInputView;

/**
 * Implements the androidx ViewBinding contract, so a host gets the root through getRoot and each
 * child through the public final fields below.
 */
public final class CalculatorScreenBinding implements ViewBinding {
    /**
     * Each field is set exactly once by the constructor. When the object comes from bind, no field
     * is null, because bind returns before construction if any lookup yields null.
     */
    public final AppBarLayout appBarLayout;
    public final MergedTwoLines commissionLines;
    public final TwoWayDynamicInputView twoWayInputView;
    public final CardWidget cardWidget;
    public final MergedTwoLines detailLines;
    public final Divider divider;
    public final CurrencySelector currencySelector;
    public final OneLine firstOneLine;
    public final MergedTwoLines limitLines;
    public final PinnedButton submitButton;
    public final Notification notificationView;
    public final ProgressBar progressBar;
    /**
     * Two separate shimmer containers are bound: shimmerContainer comes from
     * ListBindingIds.shimmerContainer and shimmerFooter from ListBindingIds.shimmerFooter.
     * Swapping their constructor arguments would silently swap the two fields.
     */
    public final ShimmerFrameLayout shimmerContainer;
    public final ShimmerFrameLayout shimmerFooter;
    public final MergedTwoLines summaryLines;
    public final OneLine secondOneLine;
    public final Title titleView;
    public final CurrencySelector secondCurrencySelector;
    public final TextInput amountInput;
    /**
     * rootLayout and rootView receive the same object when built by bind, which passes the cast
     * root view as both the first and the last constructor argument.
     */
    public final CoordinatorLayout rootLayout;
    public final CardWidget secondCardWidget;
    /**
     * Returned by getRoot; the same reference as rootLayout for a binding produced by bind.
     */
    public final CoordinatorLayout rootView;
    public final Notification secondNotificationView;
    public final CardWidget thirdCardWidget;
    public final TwoLines secondTwoLines;
    public final NestedScrollView scrollView;
    public final TwoLines titleLines;
    public final MergedTwoLines feeLines;
    public final Space spacer;

    /**
     * Parameter order differs from field declaration order and matches only the argument list in
     * bind. Several parameters share a type: five MergedTwoLines, three CardWidget, and two each
     * of Notification, CurrencySelector, OneLine, TwoLines, ShimmerFrameLayout and
     * CoordinatorLayout. A reordering among those still compiles, yet wires views to the wrong
     * fields.
     */
    public CalculatorScreenBinding(CoordinatorLayout coordinatorLayout, Notification notification, AppBarLayout appBarLayout2, ShimmerFrameLayout shimmerFrameLayout, NestedScrollView nestedScrollView, Space space, TwoWayDynamicInputView twoWayDynamicInputView, ShimmerFrameLayout shimmerFrameLayout2, PinnedButton pinnedButton, TwoLines twoLines, CardWidget cardWidget2, ProgressBar progressBar2, TextInput textInput, MergedTwoLines mergedTwoLines, MergedTwoLines mergedTwoLines2, MergedTwoLines mergedTwoLines3, Divider divider2, MergedTwoLines mergedTwoLines4, MergedTwoLines mergedTwoLines5, Title title, CurrencySelector currencySelector2, Notification notification2, CardWidget cardWidget3, TwoLines twoLines2, CurrencySelector currencySelector3, OneLine oneLine, OneLine oneLine2, CardWidget cardWidget4, CoordinatorLayout coordinatorLayout2) {
        // The first parameter is the root; the same object comes in again as the last parameter
        // and is stored in rootLayout.
        this.rootView = coordinatorLayout;
        this.notificationView = notification;
        this.appBarLayout = appBarLayout2;
        this.shimmerContainer = shimmerFrameLayout;
        this.scrollView = nestedScrollView;
        this.spacer = space;
        this.twoWayInputView = twoWayDynamicInputView;
        this.shimmerFooter = shimmerFrameLayout2;
        this.submitButton = pinnedButton;
        this.titleLines = twoLines;
        this.cardWidget = cardWidget2;
        this.progressBar = progressBar2;
        this.amountInput = textInput;
        this.feeLines = mergedTwoLines;
        this.limitLines = mergedTwoLines2;
        this.commissionLines = mergedTwoLines3;
        this.divider = divider2;
        this.detailLines = mergedTwoLines4;
        this.summaryLines = mergedTwoLines5;
        this.titleView = title;
        this.currencySelector = currencySelector2;
        this.secondNotificationView = notification2;
        this.secondCardWidget = cardWidget3;
        this.secondTwoLines = twoLines2;
        this.secondCurrencySelector = currencySelector3;
        this.firstOneLine = oneLine;
        this.secondOneLine = oneLine2;
        this.thirdCardWidget = cardWidget4;
        this.rootLayout = coordinatorLayout2;
    }

    /**
     * Resolves every required child of view and builds the binding, or reports the first child it
     * cannot find. The lookups run as a nested chain. Each id is written into i before its lookup,
     * so when a lookup yields null, control falls through to the error path with i still holding
     * that id. For example, if the notification and the app bar are found but the shimmer
     * container is not, i holds ListBindingIds.shimmerContainer and the message names that
     * resource.
     */
    public static CalculatorScreenBinding bind(View view) {
        // The order of this chain decides which missing view is reported when several are absent:
        // the earliest one in the chain is reported.
        int i = ListBindingIds.notificationView;
        // A null result from findOptionalView counts as a missing view. A non-null result is cast
        // to Notification, and a view of another class at this id throws ClassCastException.
        Notification notification = (Notification) ViewFinder.findOptionalView(view, i);
        if (notification != null) {
            i = ListBindingIds.appBarLayout;
            // From here on, each nested level adds one more required view, and a null at any level
            // skips every later lookup.
            AppBarLayout appBarLayout2 = (AppBarLayout) ViewFinder.findOptionalView(view, i);
            if (appBarLayout2 != null) {
                i = ListBindingIds.shimmerContainer;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findOptionalView(view, i);
                if (shimmerFrameLayout != null) {
                    i = ListBindingIds.scrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findOptionalView(view, i);
                    if (nestedScrollView != null) {
                        i = ListBindingIds.spacer;
                        Space space = (Space) ViewFinder.findOptionalView(view, i);
                        if (space != null) {
                            i = ListBindingIds.twoWayInputView;
                            // The two-way input widget is resolved the same way as the
                            // design-system views, and its class in the layout must match this
                            // cast.
                            TwoWayDynamicInputView twoWayDynamicInputView = (TwoWayDynamicInputView) ViewFinder.findOptionalView(view, i);
                            if (twoWayDynamicInputView != null) {
                                i = ListBindingIds.shimmerFooter;
                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.findOptionalView(view, i);
                                if (shimmerFrameLayout2 != null) {
                                    i = ListBindingIds.submitButton;
                                    PinnedButton pinnedButton = (PinnedButton) ViewFinder.findOptionalView(view, i);
                                    if (pinnedButton != null) {
                                        i = ListBindingIds.titleLines;
                                        TwoLines twoLines = (TwoLines) ViewFinder.findOptionalView(view, i);
                                        if (twoLines != null) {
                                            i = ListBindingIds.cardWidget;
                                            CardWidget cardWidget2 = (CardWidget) ViewFinder.findOptionalView(view, i);
                                            if (cardWidget2 != null) {
                                                i = ListBindingIds.progressBar;
                                                ProgressBar progressBar2 = (ProgressBar) ViewFinder.findOptionalView(view, i);
                                                if (progressBar2 != null) {
                                                    i = ListBindingIds.amountInput;
                                                    TextInput textInput = (TextInput) ViewFinder.findOptionalView(view, i);
                                                    if (textInput != null) {
                                                        i = ListBindingIds.feeLines;
                                                        MergedTwoLines mergedTwoLines = (MergedTwoLines) ViewFinder.findOptionalView(view, i);
                                                        if (mergedTwoLines != null) {
                                                            i = ListBindingIds.limitLines;
                                                            MergedTwoLines mergedTwoLines2 = (MergedTwoLines) ViewFinder.findOptionalView(view, i);
                                                            if (mergedTwoLines2 != null) {
                                                                i = ListBindingIds.commissionLines;
                                                                MergedTwoLines mergedTwoLines3 = (MergedTwoLines) ViewFinder.findOptionalView(view, i);
                                                                if (mergedTwoLines3 != null) {
                                                                    i = ListBindingIds.divider;
                                                                    Divider divider2 = (Divider) ViewFinder.findOptionalView(view, i);
                                                                    if (divider2 != null) {
                                                                        i = ListBindingIds.detailLines;
                                                                        MergedTwoLines mergedTwoLines4 = (MergedTwoLines) ViewFinder.findOptionalView(view, i);
                                                                        if (mergedTwoLines4 != null) {
                                                                            i = ListBindingIds.summaryLines;
                                                                            MergedTwoLines mergedTwoLines5 = (MergedTwoLines) ViewFinder.findOptionalView(view, i);
                                                                            if (mergedTwoLines5 != null) {
                                                                                i = ListBindingIds.titleView;
                                                                                Title title = (Title) ViewFinder.findOptionalView(view, i);
                                                                                if (title != null) {
                                                                                    i = ListBindingIds.currencySelector;
                                                                                    CurrencySelector currencySelector2 = (CurrencySelector) ViewFinder.findOptionalView(view, i);
                                                                                    if (currencySelector2 != null) {
                                                                                        i = ListBindingIds.secondNotificationView;
                                                                                        Notification notification2 = (Notification) ViewFinder.findOptionalView(view, i);
                                                                                        if (notification2 != null) {
                                                                                            i = ListBindingIds.secondCardWidget;
                                                                                            CardWidget cardWidget3 = (CardWidget) ViewFinder.findOptionalView(view, i);
                                                                                            if (cardWidget3 != null) {
                                                                                                i = ListBindingIds.secondTwoLines;
                                                                                                TwoLines twoLines2 = (TwoLines) ViewFinder.findOptionalView(view, i);
                                                                                                if (twoLines2 != null) {
                                                                                                    i = ListBindingIds.secondCurrencySelector;
                                                                                                    CurrencySelector currencySelector3 = (CurrencySelector) ViewFinder.findOptionalView(view, i);
                                                                                                    if (currencySelector3 != null) {
                                                                                                        i = ListBindingIds.firstOneLine;
                                                                                                        OneLine oneLine = (OneLine) ViewFinder.findOptionalView(view, i);
                                                                                                        if (oneLine != null) {
                                                                                                            i = ListBindingIds.secondOneLine;
                                                                                                            OneLine oneLine2 = (OneLine) ViewFinder.findOptionalView(view, i);
                                                                                                            if (oneLine2 != null) {
                                                                                                                i = ListBindingIds.thirdCardWidget;
                                                                                                                CardWidget cardWidget4 = (CardWidget) ViewFinder.findOptionalView(view, i);
                                                                                                                // Last required child; reaching a non-null value
                                                                                                                // here means every earlier check has passed too.
                                                                                                                if (cardWidget4 != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // succeeded. The root itself is never looked up but
                                                                                                                    // cast, so bind requires view to be a
                                                                                                                    // CoordinatorLayout.
                                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                                                    // The root goes in twice, as the first and the final
                                                                                                                    // argument, which fills both rootView and
                                                                                                                    // rootLayout.
                                                                                                                    return new CalculatorScreenBinding(coordinatorLayout, notification, appBarLayout2, shimmerFrameLayout, nestedScrollView, space, twoWayDynamicInputView, shimmerFrameLayout2, pinnedButton, twoLines, cardWidget2, progressBar2, textInput, mergedTwoLines, mergedTwoLines2, mergedTwoLines3, divider2, mergedTwoLines4, mergedTwoLines5, title, currencySelector2, notification2, cardWidget3, twoLines2, currencySelector3, oneLine, oneLine2, cardWidget4, coordinatorLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup yielded null. getResourceName turns the id left in i into its
        // full resource name for the message, and it throws Resources.NotFoundException if that id
        // has no resource.
        RequiredViews.reportMissing("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers get null only if reportMissing returns normally, so code calling bind must
        // handle a null binding.
        return null;
    }

    /**
     * Satisfies ViewBinding by returning the root stored as rootView.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
