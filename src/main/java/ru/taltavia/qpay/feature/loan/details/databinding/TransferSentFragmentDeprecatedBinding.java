/*
 * Binds an already inflated layout whose root is a RelativeLayout. bind looks up fourteen required
 * descendants by id and casts each to its widget type. It then passes them, with the root, to a
 * private constructor that fills one public final field per view. The lookups run one after
 * another, and the first id that finds nothing stops the chain with a NullPointerException naming
 * that id, so a binding object exists only when every view is present. The root is stored twice,
 * as the public rootLayout and as the private rootView that getRoot returns, and both hold the
 * same object.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.design.uikit.components.text.TextError;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

/**
 * Holds no state beyond the views found at bind time and inflates nothing itself, so the caller
 * must supply a view built from the matching layout.
 */
public final class TransferSentFragmentDeprecatedBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CheckBoxView checkBox;

    @NonNull
    public final Button button;

    @NonNull
    public final StatusReportCard statusCard;

    /**
     * Same object as rootLayout, kept private and returned by getRoot for the ViewBinding
     * interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextMain mainText;

    /**
     * firstLine and secondLine share the OneLine type and are told apart only by their ids.
     */
    @NonNull
    public final OneLine firstLine;

    @NonNull
    public final OneLine secondLine;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextError errorText;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextTertiary tertiaryText;

    @NonNull
    public final TitlePrimary titleText;

    /**
     * Public alias of the root, identical to rootView, so changes made through either act on one
     * view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The precondition is that view is the root of the matching layout and a RelativeLayout. Each
     * found view is cast to its declared type, so a view with the right id but a different class
     * fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static TransferSentFragmentDeprecatedBinding bind(@NonNull View view) {
        // viewId is rewritten before every lookup, so when a lookup fails it still holds the
        // missing id for the message below. For example, if errorText is absent, the chain stops
        // after firstLine, appBar, fragmentContainer and checkBox succeed, and the message names
        // errorText.
        int viewId = R.id.firstLine;
        OneLine firstLine = (OneLine) ViewBindings.findChildViewById(view, viewId);
        if (firstLine != null) {
            viewId = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
            if (appBar != null) {
                viewId = R.id.fragmentContainer;
                FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
                if (fragmentContainer != null) {
                    viewId = R.id.checkBox;
                    CheckBoxView checkBox = (CheckBoxView) ViewBindings.findChildViewById(view, viewId);
                    if (checkBox != null) {
                        viewId = R.id.errorText;
                        TextError errorText = (TextError) ViewBindings.findChildViewById(view, viewId);
                        if (errorText != null) {
                            viewId = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                            if (scrollView != null) {
                                viewId = R.id.button;
                                Button button = (Button) ViewBindings.findChildViewById(view, viewId);
                                if (button != null) {
                                    viewId = R.id.tertiaryText;
                                    TextTertiary tertiaryText = (TextTertiary) ViewBindings.findChildViewById(view, viewId);
                                    if (tertiaryText != null) {
                                        viewId = R.id.statusCard;
                                        StatusReportCard statusCard = (StatusReportCard) ViewBindings.findChildViewById(view, viewId);
                                        if (statusCard != null) {
                                            viewId = R.id.secondLine;
                                            OneLine secondLine = (OneLine) ViewBindings.findChildViewById(view, viewId);
                                            if (secondLine != null) {
                                                viewId = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                                                if (progressBar != null) {
                                                    viewId = R.id.imageView;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                                    if (imageView != null) {
                                                        viewId = R.id.titleText;
                                                        TitlePrimary titleText = (TitlePrimary) ViewBindings.findChildViewById(view, viewId);
                                                        if (titleText != null) {
                                                            viewId = R.id.mainText;
                                                            TextMain mainText = (TextMain) ViewBindings.findChildViewById(view, viewId);
                                                            if (mainText != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The root cast comes last, so a wrong
                                                                // root type is reported only after every child has
                                                                // been found.
                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                // The same root object fills both the first and the
                                                                // last constructor parameter, which become
                                                                // rootLayout and rootView.
                                                                return new TransferSentFragmentDeprecatedBinding(rootLayout, firstLine, appBar, fragmentContainer, checkBox, errorText, scrollView, button, tertiaryText, statusCard, secondLine, progressBar, imageView, titleText, mainText, rootLayout);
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
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message. Only the first missing view in lookup order is reported,
        // even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * The parameter order differs from the field declaration order, and the first and last
     * parameters are both the root. Each argument is stored unchanged in the field of the same
     * name.
     */
    private TransferSentFragmentDeprecatedBinding(@NonNull RelativeLayout rootLayout, @NonNull OneLine firstLine, @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer, @NonNull CheckBoxView checkBox, @NonNull TextError errorText, @NonNull NestedScrollView scrollView, @NonNull Button button, @NonNull TextTertiary tertiaryText, @NonNull StatusReportCard statusCard, @NonNull OneLine secondLine, @NonNull ProgressBar progressBar, @NonNull ImageView imageView, @NonNull TitlePrimary titleText, @NonNull TextMain mainText, @NonNull RelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.firstLine = firstLine;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.checkBox = checkBox;
        this.errorText = errorText;
        this.scrollView = scrollView;
        this.button = button;
        this.tertiaryText = tertiaryText;
        this.statusCard = statusCard;
        this.secondLine = secondLine;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.mainText = mainText;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was given to bind; the binding never replaces it.
        return rootView;
    }
}
