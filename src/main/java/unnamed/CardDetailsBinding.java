/*
 * View binding for a card details screen whose root is a CoordinatorLayout. The static bind method
 * looks up fourteen child views by ID, each of which must be found and be of its cast type, and
 * passes them with the root to the constructor. The instance then only holds those references in
 * public final fields for screen code to use. If any lookup returns null, bind reports the
 * resource name of that first missing ID through NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.badge.Badge;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class CardDetailsBinding implements ViewBinding {

    public final CardWidget firstCard;

    public final CardWidget secondCard;

    public final CoordinatorLayout layout;
    public final CoordinatorLayout rootView;

    public final NestedScrollView scrollView;

    public final OneLine topLine;

    public final Badge um_qpay_balance;

    public final ProgressBar uq_qpay_progress;

    public final Title umQpayAlert;

    public final TwoLines umQpayBalanceBlended;

    public final Paragraph umQpayBalanceP2p;

    public final OneLine uq_qpay_fn;

    public final Paragraph uq_qpay_ln;

    public final OneLine uq_qpay_un;

    public final Paragraph uq_qpay_mn;

    public final TwoLines uq_qpay_vn;

    /**
     * Parameter order differs from the field order. For example, the eighth argument becomes
     * uq_qpay_ln, the ninth becomes layout, and the last, a Title, becomes umQpayAlert, so callers
     * must follow this signature rather than the field list.
     */
    public CardDetailsBinding(CoordinatorLayout rootView, CardWidget cardWidget, CardWidget cardWidget2, NestedScrollView nestedScrollView, OneLine oneLine, Badge um_qpay_balance, ProgressBar progressBar, Paragraph paragraph, CoordinatorLayout coordinatorLayout, OneLine oneLine2, Paragraph paragraph2, TwoLines twoLines, OneLine oneLine3, Paragraph paragraph3, TwoLines twoLines2, Title title) {
        this.rootView = rootView;
        this.firstCard = cardWidget;
        this.secondCard = cardWidget2;
        this.scrollView = nestedScrollView;
        this.topLine = oneLine;
        this.um_qpay_balance = um_qpay_balance;
        this.uq_qpay_progress = progressBar;
        this.uq_qpay_ln = paragraph;
        this.layout = coordinatorLayout;
        this.uq_qpay_fn = oneLine2;
        this.umQpayBalanceP2p = paragraph2;
        this.uq_qpay_vn = twoLines;
        this.uq_qpay_un = oneLine3;
        this.uq_qpay_mn = paragraph3;
        this.umQpayBalanceBlended = twoLines2;
        this.umQpayAlert = title;
    }

    public static CardDetailsBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a check fails and control falls
        // through to the end, it names exactly the view that was missing.
        int i = CardDetailsViewIds.firstCard;
        CardWidget cardWidget = (CardWidget) ViewFinder.findView(view, i);
        if (cardWidget != null) {
            i = CardDetailsViewIds.secondCard;
            CardWidget cardWidget2 = (CardWidget) ViewFinder.findView(view, i);
            if (cardWidget2 != null) {
                i = CardDetailsViewIds.scrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findView(view, i);
                if (nestedScrollView != null) {
                    i = CardDetailsViewIds.topLine;
                    OneLine oneLine = (OneLine) ViewFinder.findView(view, i);
                    if (oneLine != null) {
                        i = CardDetailsViewIds.um_qpay_balance;
                        Badge badge = (Badge) ViewFinder.findView(view, i);
                        if (badge != null) {
                            i = CardDetailsViewIds.uq_qpay_progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, i);
                            if (progressBar != null) {
                                i = CardDetailsViewIds.uq_qpay_ln;
                                Paragraph paragraph = (Paragraph) ViewFinder.findView(view, i);
                                if (paragraph != null) {
                                    // The root is not looked up; the passed view is cast directly.
                                    // bind must therefore receive the layout's CoordinatorLayout
                                    // root, and any other view type throws ClassCastException
                                    // here.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    i = CardDetailsViewIds.uq_qpay_fn;
                                    OneLine oneLine2 = (OneLine) ViewFinder.findView(view, i);
                                    if (oneLine2 != null) {
                                        i = CardDetailsViewIds.umQpayBalanceP2p;
                                        Paragraph paragraph2 = (Paragraph) ViewFinder.findView(view, i);
                                        if (paragraph2 != null) {
                                            i = CardDetailsViewIds.uq_qpay_vn;
                                            TwoLines twoLines = (TwoLines) ViewFinder.findView(view, i);
                                            if (twoLines != null) {
                                                i = CardDetailsViewIds.uq_qpay_un;
                                                OneLine oneLine3 = (OneLine) ViewFinder.findView(view, i);
                                                if (oneLine3 != null) {
                                                    i = CardDetailsViewIds.uq_qpay_mn;
                                                    Paragraph paragraph3 = (Paragraph) ViewFinder.findView(view, i);
                                                    if (paragraph3 != null) {
                                                        i = CardDetailsViewIds.umQpayBalanceBlended;
                                                        TwoLines twoLines2 = (TwoLines) ViewFinder.findView(view, i);
                                                        if (twoLines2 != null) {
                                                            i = CardDetailsViewIds.umQpayAlert;
                                                            Title title = (Title) ViewFinder.findView(view, i);
                                                            if (title != null) {
                                                                // Only reached when every lookup returned non-null,
                                                                // so all fields of an instance built by bind are
                                                                // non-null; the root is passed twice, filling both
                                                                // rootView and layout.
                                                                return new CardDetailsBinding(coordinatorLayout, cardWidget, cardWidget2, nestedScrollView, oneLine, badge, progressBar, paragraph, coordinatorLayout, oneLine2, paragraph2, twoLines, oneLine3, paragraph3, twoLines2, title);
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
        // Reached on the first null lookup. For example, if both cards are found but the scroll
        // view is not, i still holds CardDetailsViewIds.scrollView, and the message ends with that
        // ID's resource name. The null return below is only seen if NullGuard.fail returns
        // normally.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Returns the root passed to the constructor, which bind makes the same object as layout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
