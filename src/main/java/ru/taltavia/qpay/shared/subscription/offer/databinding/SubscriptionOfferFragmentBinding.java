/*
 * Binds a layout rooted in a CoordinatorLayout to typed fields: two CardWidgets, a
 * NestedScrollView, a Badge, a ProgressBar, several OneLine, TwoLines, Paragraph and Title
 * widgets, and four plain Views. bind runs twenty-four child lookups in a fixed order, each nested
 * inside the success of the one before it. Only when every lookup returns a view does it call the
 * private constructor. The first failed lookup ends the chain, and the method throws with that
 * view's ID. The root is not looked up: it is cast from the argument and stored in two fields.
 */
package ru.taltavia.qpay.shared.subscription.offer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.badge.Badge;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.subscription.offer.R;

public final class SubscriptionOfferFragmentBinding implements ViewBinding {
    /**
     * This field is returned by getRoot. bind fills it with the same cast root as rootLayout, so
     * the two fields always refer to one object.
     */
    private final CoordinatorLayout rootView;
    public final CardWidget appcardwidget;
    public final CardWidget appcardwidget1;
    /**
     * This is a real child lookup, unlike rootLayout, and it must resolve to a NestedScrollView.
     */
    public final NestedScrollView contentLayout;
    public final OneLine onelineHeader;
    public final Badge badge;
    public final ProgressBar progressBar;
    /**
     * This public field aliases the root: it is not found by ID but is the cast argument of bind.
     */
    public final CoordinatorLayout rootLayout;
    public final Paragraph paragraph;
    public final OneLine onelineCurrent;
    public final Paragraph paragraph1;
    public final TwoLines yourFeeSpends;
    public final OneLine onelineTop;
    public final Paragraph paragraph2;
    public final TwoLines yourFeeSpends1;
    public final Title titleCurrentRate;
    public final Paragraph middleParagraph;
    public final TwoLines firstTwoLines;
    public final OneLine middleLine;
    public final TwoLines secondTwoLines;
    public final Paragraph bottomParagraph;
    /**
     * bottomLine, secondCard, firstCard and topLine are declared as plain View, so bind accepts
     * any view type under their IDs. Callers must cast them to use anything beyond the View API.
     */
    public final View bottomLine;
    public final Paragraph topParagraph;
    public final View secondCard;
    public final View firstCard;
    public final View topLine;

    /**
     * The parameter order puts paragraph before rootLayout, unlike the field order, and the call
     * in bind follows this parameter order. Many parameters share a type (Paragraph, OneLine,
     * TwoLines, View), so a reorder that still compiles would silently swap views of the same
     * type.
     */
    private SubscriptionOfferFragmentBinding(
        CoordinatorLayout rootView,
        CardWidget appcardwidget,
        CardWidget appcardwidget1,
        NestedScrollView contentLayout,
        OneLine onelineHeader,
        Badge badge,
        ProgressBar progressBar,
        Paragraph paragraph,
        CoordinatorLayout rootLayout,
        OneLine onelineCurrent,
        Paragraph paragraph1,
        TwoLines yourFeeSpends,
        OneLine onelineTop,
        Paragraph paragraph2,
        TwoLines yourFeeSpends1,
        Title titleCurrentRate,
        Paragraph middleParagraph,
        TwoLines firstTwoLines,
        OneLine middleLine,
        TwoLines secondTwoLines,
        Paragraph bottomParagraph,
        View bottomLine,
        Paragraph topParagraph,
        View secondCard,
        View firstCard,
        View topLine
    ) {
        this.rootView = rootView;
        this.appcardwidget = appcardwidget;
        this.appcardwidget1 = appcardwidget1;
        this.contentLayout = contentLayout;
        this.onelineHeader = onelineHeader;
        this.badge = badge;
        this.progressBar = progressBar;
        this.paragraph = paragraph;
        this.rootLayout = rootLayout;
        this.onelineCurrent = onelineCurrent;
        this.paragraph1 = paragraph1;
        this.yourFeeSpends = yourFeeSpends;
        this.onelineTop = onelineTop;
        this.paragraph2 = paragraph2;
        this.yourFeeSpends1 = yourFeeSpends1;
        this.titleCurrentRate = titleCurrentRate;
        this.middleParagraph = middleParagraph;
        this.firstTwoLines = firstTwoLines;
        this.middleLine = middleLine;
        this.secondTwoLines = secondTwoLines;
        this.bottomParagraph = bottomParagraph;
        this.bottomLine = bottomLine;
        this.topParagraph = topParagraph;
        this.secondCard = secondCard;
        this.firstCard = firstCard;
        this.topLine = topLine;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Each step stores the next ID in id before the lookup, so after any failed lookup id still
     * holds the ID of the missing view. findChildViewById searches only the children of view and
     * never matches view itself.
     */
    public static SubscriptionOfferFragmentBinding bind(View view) {
        // The first seven IDs are looked up before the root is cast.
        int id = R.id.b;
        CardWidget appcardwidget = ViewBindings.findChildViewById(view, id);
        if (appcardwidget != null) {
            id = R.id.c;
            CardWidget appcardwidget1 = ViewBindings.findChildViewById(view, id);
            if (appcardwidget1 != null) {
                id = R.id.e;
                NestedScrollView contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.h;
                    OneLine onelineHeader = ViewBindings.findChildViewById(view, id);
                    if (onelineHeader != null) {
                        id = R.id.i;
                        Badge badge = ViewBindings.findChildViewById(view, id);
                        if (badge != null) {
                            id = R.id.j;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = R.id.k;
                                Paragraph paragraph = ViewBindings.findChildViewById(view, id);
                                if (paragraph != null) {
                                    // The cast runs only after seven lookups succeed. If the root
                                    // isn't a CoordinatorLayout, this throws ClassCastException
                                    // instead of the missing-view exception, and only when those
                                    // seven views exist.
                                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                    id = R.id.m;
                                    OneLine onelineCurrent = ViewBindings.findChildViewById(view, id);
                                    if (onelineCurrent != null) {
                                        id = R.id.n;
                                        Paragraph paragraph1 = ViewBindings.findChildViewById(view, id);
                                        if (paragraph1 != null) {
                                            id = R.id.o;
                                            TwoLines yourFeeSpends = ViewBindings.findChildViewById(view, id);
                                            if (yourFeeSpends != null) {
                                                id = R.id.p;
                                                OneLine onelineTop = ViewBindings.findChildViewById(view, id);
                                                if (onelineTop != null) {
                                                    id = R.id.q;
                                                    Paragraph paragraph2 = ViewBindings.findChildViewById(view, id);
                                                    if (paragraph2 != null) {
                                                        id = R.id.r;
                                                        TwoLines yourFeeSpends1 = ViewBindings.findChildViewById(view, id);
                                                        if (yourFeeSpends1 != null) {
                                                            id = R.id.s;
                                                            Title titleCurrentRate = ViewBindings.findChildViewById(view, id);
                                                            if (titleCurrentRate != null) {
                                                                // From here on the IDs have descriptive names, but
                                                                // the rule is the same: set id, look up, and
                                                                // continue only on a non-null result.
                                                                id = R.id.middleParagraph;
                                                                Paragraph middleParagraph = ViewBindings.findChildViewById(view, id);
                                                                if (middleParagraph != null) {
                                                                    id = R.id.firstTwoLines;
                                                                    TwoLines firstTwoLines = ViewBindings.findChildViewById(view, id);
                                                                    if (firstTwoLines != null) {
                                                                        id = R.id.middleLine;
                                                                        OneLine middleLine = ViewBindings.findChildViewById(view, id);
                                                                        if (middleLine != null) {
                                                                            id = R.id.secondTwoLines;
                                                                            TwoLines secondTwoLines = ViewBindings.findChildViewById(view, id);
                                                                            if (secondTwoLines != null) {
                                                                                id = R.id.bottomParagraph;
                                                                                Paragraph bottomParagraph = ViewBindings.findChildViewById(view, id);
                                                                                if (bottomParagraph != null) {
                                                                                    id = R.id.bottomLine;
                                                                                    // Any view type is accepted here because the target
                                                                                    // is a plain View; the same holds for the last three
                                                                                    // lookups.
                                                                                    View bottomLine = ViewBindings.findChildViewById(view, id);
                                                                                    if (bottomLine != null) {
                                                                                        id = R.id.topParagraph;
                                                                                        Paragraph topParagraph = ViewBindings.findChildViewById(view, id);
                                                                                        if (topParagraph != null) {
                                                                                            id = R.id.secondCard;
                                                                                            View secondCard = ViewBindings.findChildViewById(view, id);
                                                                                            if (secondCard != null) {
                                                                                                id = R.id.firstCard;
                                                                                                View firstCard = ViewBindings.findChildViewById(view, id);
                                                                                                if (firstCard != null) {
                                                                                                    id = R.id.topLine;
                                                                                                    View topLine = ViewBindings.findChildViewById(view, id);
                                                                                                    if (topLine != null) {
                                                                                                        // rootLayout appears twice, first for rootView and
                                                                                                        // then for the rootLayout field. The arguments
                                                                                                        // follow the constructor's parameter order, with
                                                                                                        // paragraph ahead of rootLayout.
                                                                                                        return new SubscriptionOfferFragmentBinding(rootLayout, appcardwidget, appcardwidget1, contentLayout, onelineHeader, badge, progressBar, paragraph, rootLayout, onelineCurrent, paragraph1, yourFeeSpends, onelineTop, paragraph2, yourFeeSpends1, titleCurrentRate, middleParagraph, firstTwoLines, middleLine, secondTwoLines, bottomParagraph, bottomLine, topParagraph, secondCard, firstCard, topLine);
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
        // This is reached only when a lookup returned null. For example, if every view exists
        // except firstTwoLines, the chain stops at that check with id equal to R.id.firstTwoLines
        // and none of the later views are looked up. The message is then the prefix below followed
        // by a name of the form package:id/firstTwoLines.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and a layout missing several views
        // names only the first one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
