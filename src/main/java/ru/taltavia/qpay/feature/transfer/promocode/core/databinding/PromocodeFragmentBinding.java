/*
 * Binds the promo-code screen's layout to typed fields. bind() takes an already inflated root view
 * and looks up each required child by id. It stores the typed references in public final fields
 * alongside the root. The root must itself be a CoordinatorLayout and is held both as rootView,
 * which getRoot() returns, and as rootLayout. The toolbar is wrapped in its own
 * ToolbarFlatBinding. Any absent child stops binding with a NullPointerException naming the
 * missing id, so an instance only exists with every field set.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.promocode.core.R;

public final class PromocodeFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as rootLayout, because bind() casts the passed
     * view for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Paragraph firstParagraph;

    @NonNull
    public final Title firstTitle;

    @NonNull
    public final Paragraph secondParagraph;

    @NonNull
    public final Paragraph thirdParagraph;

    @NonNull
    public final Title secondTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final OneLine firstOneLine;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Fully qualified because this older OneLine component shares its simple name with the
     * imported OneLine used by firstOneLine and secondOneLine.
     */
    @NonNull
    public final ru.taltavia.qpay.design.uikit.components.old.OneLine oldOneLine;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final OneLine secondOneLine;

    @NonNull
    public final PinnedButton pinnedButton;

    @NonNull
    public final CoordinatorLayout contentLayout;

    /**
     * Nested binding for the view found under R.id.o; its own children are resolved by
     * ToolbarFlatBinding, not here.
     */
    @NonNull
    public final ToolbarFlatBinding toolbar;

    /**
     * Private, so instances come only from bind(), which passes a constructor argument only after
     * its lookup has succeeded.
     */
    private PromocodeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Paragraph firstParagraph, @NonNull Title firstTitle, @NonNull Paragraph secondParagraph,
            @NonNull Paragraph thirdParagraph, @NonNull Title secondTitle,
            @NonNull NestedScrollView scrollView, @NonNull ImageView imageView, @NonNull OneLine firstOneLine,
            @NonNull ProgressBar progressBar,
            @NonNull ru.taltavia.qpay.design.uikit.components.old.OneLine oldOneLine, @NonNull CoordinatorLayout rootLayout,
            @NonNull OneLine secondOneLine, @NonNull PinnedButton pinnedButton, @NonNull CoordinatorLayout contentLayout,
            @NonNull ToolbarFlatBinding toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.firstParagraph = firstParagraph;
        this.firstTitle = firstTitle;
        this.secondParagraph = secondParagraph;
        this.thirdParagraph = thirdParagraph;
        this.secondTitle = secondTitle;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.firstOneLine = firstOneLine;
        this.progressBar = progressBar;
        this.oldOneLine = oldOneLine;
        this.rootLayout = rootLayout;
        this.secondOneLine = secondOneLine;
        this.pinnedButton = pinnedButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view that was passed to bind(), typed as CoordinatorLayout.
        return rootView;
    }

    @NonNull
    public static PromocodeFragmentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error names exactly
        // the view that was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below instead of
        // returning, and only a complete pass reaches the return.
        missingId: {
            id = R.id.a;
            // findChildViewById searches the root's descendants. The result is cast to the
            // declared type, so a view of another class under this id would throw
            // ClassCastException instead of reaching the null check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.b;
            Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
            if (firstParagraph == null) {
                break missingId;
            }

            id = R.id.c;
            Title firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.d;
            Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
            if (secondParagraph == null) {
                break missingId;
            }

            id = R.id.e;
            Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
            if (thirdParagraph == null) {
                break missingId;
            }

            id = R.id.f;
            Title secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.g;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.h;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.i;
            OneLine firstOneLine = ViewBindings.findChildViewById(rootView, id);
            if (firstOneLine == null) {
                break missingId;
            }

            id = R.id.j;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.k;
            ru.taltavia.qpay.design.uikit.components.old.OneLine oldOneLine = ViewBindings.findChildViewById(rootView, id);
            if (oldOneLine == null) {
                break missingId;
            }

            // No lookup here: the passed view is itself the root. A root that is not a
            // CoordinatorLayout throws ClassCastException at this point, and only after all
            // earlier lookups have succeeded.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.l;
            OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
            if (secondOneLine == null) {
                break missingId;
            }

            id = R.id.m;
            PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
            if (pinnedButton == null) {
                break missingId;
            }

            id = R.id.n;
            CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.o;
            // Looked up as a plain View because its contents are bound separately by
            // ToolbarFlatBinding.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarFlatBinding toolbarBinding = ToolbarFlatBinding.bind(toolbarView);

            // The root is cast again here. It is the same object already stored as rootLayout, so
            // rootView and rootLayout are identical.
            return new PromocodeFragmentBinding((CoordinatorLayout) rootView, appBarLayout, firstParagraph, firstTitle,
                    secondParagraph, thirdParagraph, secondTitle, scrollView, imageView, firstOneLine, progressBar,
                    oldOneLine, rootLayout, secondOneLine, pinnedButton, contentLayout, toolbarBinding);
        }
        // Reached only through a break. For example, if the lookup for R.id.c returns null, id
        // still holds R.id.c, and getResourceName turns it into that id's full resource name for
        // the message. getResourceName throws Resources.NotFoundException if the resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a layout missing a required view fails here rather than on a
        // later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
