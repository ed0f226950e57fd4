/*
 * Binds the car number screen's inflated view tree to typed references, so callers reach each
 * child view without repeated lookups. The static bind method takes a root that is already
 * inflated and looks up each required child by its resource id. Only when every lookup succeeds
 * does it hand them all to the private constructor. The root must be a CoordinatorLayout; it is
 * both returned from getRoot and exposed as the coordinatorLayout field. A missing child ends
 * binding with an exception naming the absent id, rather than leaving a null field.
 */
package ru.taltavia.qpay.feature.loan.flow.car.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.CarNumberInput;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.feature.loan.flow.car.R;

public final class CarNumberFragmentBinding implements ViewBinding {

    /**
     * Root of the bound tree; kept private and exposed only through getRoot, although the same
     * object is also public as coordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CarNumberInput carNumberInput;

    public final Title title;

    public final OneLine firstLine;

    public final OneLine secondLine;

    public final OneLine thirdLine;

    public final Title subtitle;

    public final NestedScrollView scrollView;

    public final TextLegal legalText;

    public final ProgressBar progressBar;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is always the same
     * instance as rootView.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final Button firstButton;

    public final Button secondButton;

    /**
     * Only reachable through bind, which makes sure every argument is non-null before calling it.
     */
    private CarNumberFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar, CarNumberInput carNumberInput, Title title, OneLine firstLine, OneLine secondLine, OneLine thirdLine, Title subtitle, NestedScrollView scrollView, TextLegal legalText, ProgressBar progressBar, CoordinatorLayout coordinatorLayout, Button firstButton, Button secondButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.carNumberInput = carNumberInput;
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.subtitle = subtitle;
        this.scrollView = scrollView;
        this.legalText = legalText;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the children in a fixed order and stops at the first one that is absent. The id
     * variable is updated before each lookup, so after a failure it still holds the id that was
     * not found. For example, if appBar and carNumberInput are found but title is not, id equals
     * R.id.title when control falls through to the exception.
     */
    public static CarNumberFragmentBinding bind(View rootView) {
        int id;
        id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.carNumberInput;
            CarNumberInput carNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInput != null) {
                id = R.id.title;
                Title title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.firstLine;
                    OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
                    if (firstLine != null) {
                        id = R.id.secondLine;
                        OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
                        if (secondLine != null) {
                            id = R.id.thirdLine;
                            OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
                            if (thirdLine != null) {
                                id = R.id.subtitle;
                                Title subtitle = ViewBindings.findChildViewById(rootView, id);
                                if (subtitle != null) {
                                    id = R.id.scrollView;
                                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = R.id.legalText;
                                        TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
                                        if (legalText != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                            if (progressBar != null) {
                                                // The root is cast, not searched, so a root of any
                                                // other type fails here with a ClassCastException
                                                // instead of the missing-view exception.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                id = R.id.firstButton;
                                                Button firstButton = ViewBindings.findChildViewById(rootView, id);
                                                if (firstButton != null) {
                                                    id = R.id.secondButton;
                                                    Button secondButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondButton != null) {
                                                        return new CarNumberFragmentBinding((CoordinatorLayout) rootView, appBar, carNumberInput, title, firstLine, secondLine, thirdLine, subtitle, scrollView, legalText, progressBar, coordinatorLayout, firstButton, secondButton);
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
        // Reached only when some lookup returned null; id names that view and is turned into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
