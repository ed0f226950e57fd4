/*
 * Binds a confirm-screen layout to a holder of typed view references. bind looks up each required
 * child view by resource id under the given root, in a fixed order, and builds the holder only
 * when every lookup returns non-null, including a nested IncludedViewBinding for an included
 * sub-layout. The root itself is not looked up but cast to CoordinatorLayout, and it fills both
 * rootView and coordinatorLayout. On the first lookup that yields null, the id being searched is
 * reported through ViewBindingErrors and bind returns null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ConfirmScreenBinding implements LayoutBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; the same instance as coordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final Paragraph paragraph;
    public final Title title;
    public final Paragraph secondParagraph;
    public final Paragraph thirdParagraph;
    public final Title secondTitle;
    public final NestedScrollView scrollView;
    public final ImageView imageView;
    public final OneLine oneLine;
    public final ProgressBar progressBar;
    /**
     * A OneLine from the old uikit package, a different type from the OneLine used by oneLine and
     * secondOneLine.
     */
    public final ru.taltavia.qpay.design.uikit.components.old.OneLine legacyOneLine;
    public final CoordinatorLayout coordinatorLayout;
    public final OneLine secondOneLine;
    public final PinnedButton pinnedButton;
    /**
     * A child CoordinatorLayout found by id, unlike rootView and coordinatorLayout, which hold the
     * root itself.
     */
    public final CoordinatorLayout contentLayout;
    /**
     * Binding of the included sub-layout, built by IncludedViewBinding.bind from the view found
     * under idIncludedLayout.
     */
    public final IncludedViewBinding includedLayout;

    /**
     * Stores the views as given with no checks; in this code only bind calls it, after checking
     * every looked-up view for null.
     */
    public ConfirmScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar, Paragraph paragraph, Title title, Paragraph secondParagraph, Paragraph thirdParagraph, Title secondTitle, NestedScrollView scrollView, ImageView imageView, OneLine oneLine, ProgressBar progressBar, ru.taltavia.qpay.design.uikit.components.old.OneLine legacyOneLine, CoordinatorLayout coordinatorLayout, OneLine secondOneLine, PinnedButton pinnedButton, CoordinatorLayout contentLayout, IncludedViewBinding includedLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.paragraph = paragraph;
        this.title = title;
        this.secondParagraph = secondParagraph;
        this.thirdParagraph = thirdParagraph;
        this.secondTitle = secondTitle;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.oneLine = oneLine;
        this.progressBar = progressBar;
        this.legacyOneLine = legacyOneLine;
        this.coordinatorLayout = coordinatorLayout;
        this.secondOneLine = secondOneLine;
        this.pinnedButton = pinnedButton;
        this.contentLayout = contentLayout;
        this.includedLayout = includedLayout;
    }

    /**
     * id is declared before the nested checks and reassigned just before each lookup, so when a
     * lookup yields null it still names the view being sought. For example, if the title view is
     * absent, id is idTitle when control falls out of the nesting, and none of the later lookups
     * run.
     */
    public static ConfirmScreenBinding bind(View view) {
        int id = ResourceIds91.idAppBar;
        // A null result skips the rest of the nesting and goes straight to the error report below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findRequiredView(view, id);
        if (appBarLayout != null) {
            id = ResourceIds91.idParagraph;
            Paragraph paragraph = (Paragraph) ViewFinder.findRequiredView(view, id);
            if (paragraph != null) {
                id = ResourceIds91.idTitle;
                Title title = (Title) ViewFinder.findRequiredView(view, id);
                if (title != null) {
                    id = ResourceIds91.idSecondParagraph;
                    Paragraph paragraph2 = (Paragraph) ViewFinder.findRequiredView(view, id);
                    if (paragraph2 != null) {
                        id = ResourceIds91.idThirdParagraph;
                        Paragraph paragraph3 = (Paragraph) ViewFinder.findRequiredView(view, id);
                        if (paragraph3 != null) {
                            id = ResourceIds91.idSecondTitle;
                            Title title2 = (Title) ViewFinder.findRequiredView(view, id);
                            if (title2 != null) {
                                id = ResourceIds91.idScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findRequiredView(view, id);
                                if (nestedScrollView != null) {
                                    id = ResourceIds91.idImageView;
                                    ImageView imageView = (ImageView) ViewFinder.findRequiredView(view, id);
                                    if (imageView != null) {
                                        id = ResourceIds91.idOneLine;
                                        OneLine oneLine = (OneLine) ViewFinder.findRequiredView(view, id);
                                        if (oneLine != null) {
                                            id = ResourceIds91.idProgressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findRequiredView(view, id);
                                            if (progressBar != null) {
                                                id = ResourceIds91.idLegacyOneLine;
                                                ru.taltavia.qpay.design.uikit.components.old.OneLine legacyOneLine = (ru.taltavia.qpay.design.uikit.components.old.OneLine) ViewFinder.findRequiredView(view, id);
                                                if (legacyOneLine != null) {
                                                    // The root is cast rather than searched for, so bind
                                                    // needs a CoordinatorLayout root; any other view
                                                    // type throws ClassCastException here.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    id = ResourceIds91.idSecondOneLine;
                                                    OneLine oneLine2 = (OneLine) ViewFinder.findRequiredView(view, id);
                                                    if (oneLine2 != null) {
                                                        id = ResourceIds91.idPinnedButton;
                                                        PinnedButton pinnedButton = (PinnedButton) ViewFinder.findRequiredView(view, id);
                                                        if (pinnedButton != null) {
                                                            id = ResourceIds91.idContentLayout;
                                                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewFinder.findRequiredView(view, id);
                                                            if (coordinatorLayout2 != null) {
                                                                id = ResourceIds91.idIncludedLayout;
                                                                View findRequiredView = ViewFinder.findRequiredView(view, id);
                                                                if (findRequiredView != null) {
                                                                    // The included view is handed to its own binding
                                                                    // class, and the result is passed on without a null
                                                                    // check.
                                                                    IncludedViewBinding includedViewBinding = IncludedViewBinding.bind(findRequiredView);
                                                                    // coordinatorLayout is passed twice, for the
                                                                    // rootView and coordinatorLayout slots.
                                                                    return new ConfirmScreenBinding(coordinatorLayout, appBarLayout, paragraph, title, paragraph2, paragraph3, title2, nestedScrollView, imageView, oneLine, progressBar, legacyOneLine, coordinatorLayout, oneLine2, pinnedButton, coordinatorLayout2, includedViewBinding);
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
        // getResourceName turns the last id tried into its resource name for the message.
        ViewBindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Null is returned only if the report call returns normally.
        return null;
    }
}
