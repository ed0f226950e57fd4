/*
 * A view binding for a screen whose root is a ConstraintLayout holding a list, an app bar, two
 * text inputs, a pinned submit button, a progress bar, a toolbar and two nested bindings. bind
 * looks up each child by its ViewIds18 id in a fixed order and stops at the first one that is
 * missing. It reports that id's resource name through NullGuard.fail. On success every field is
 * non-null, and the root view is stored twice, as rootView and as contentLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class LayoutBinding implements ViewBinding {

    /**
     * After bind, rootView and contentLayout refer to the same object, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBar;
    public final TextInput searchInput;
    /**
     * headerBinding and footerBinding hold nested binding objects built from included child views,
     * not the raw views.
     */
    public final ReviewBinding headerBinding;
    public final PinnedButton submitButton;
    public final FooterBinding footerBinding;
    public final ConstraintLayout contentLayout;
    public final TextInput secondInput;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    public LayoutBinding(
            final ConstraintLayout rootView,
            final RecyclerView recyclerView,
            final AppBarLayout appBar,
            final TextInput searchInput,
            final ReviewBinding headerBinding,
            final PinnedButton submitButton,
            final FooterBinding footerBinding,
            final ConstraintLayout contentLayout,
            final TextInput secondInput,
            final ProgressBar progressBar,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.headerBinding = headerBinding;
        this.submitButton = submitButton;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.secondInput = secondInput;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Precondition: view must be a ConstraintLayout, because it is cast to one for contentLayout.
     * Any other type throws ClassCastException, but only after the lookups for the first six
     * children succeed.
     */
    public static LayoutBinding bind(final View view) {
        // id is set before each lookup, so on failure it still holds the id of the child that was
        // missing. For example, if the app bar is absent, id equals ViewIds18.appBar when the
        // nesting falls through, and the message names that resource.
        int id = ViewIds18.recyclerView;
        final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ViewIds18.appBar;
            final AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, id);
            if (appBar != null) {
                id = ViewIds18.searchInput;
                final TextInput searchInput = (TextInput) ViewFinder.findChildViewById(view, id);
                if (searchInput != null) {
                    id = ViewIds18.headerBinding;
                    final View headerBinding = ViewFinder.findChildViewById(view, id);
                    if (headerBinding != null) {
                        // Only the presence of the header view is checked here; the nested binding
                        // is built from it before the later children are looked up.
                        final ReviewBinding headerBinding2 = ReviewBinding.bind(headerBinding);
                        id = ViewIds18.submitButton;
                        final PinnedButton submitButton = (PinnedButton) ViewFinder.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = ViewIds18.footerBinding;
                            final View footerBinding2 = ViewFinder.findChildViewById(view, id);
                            if (footerBinding2 != null) {
                                final FooterBinding footerBinding = FooterBinding.bind(footerBinding2);
                                // The root view itself becomes contentLayout, so this step needs
                                // no lookup and cannot produce null.
                                final ConstraintLayout contentLayout = (ConstraintLayout) view;
                                id = ViewIds18.secondInput;
                                final TextInput secondInput = (TextInput) ViewFinder.findChildViewById(view, id);
                                if (secondInput != null) {
                                    id = ViewIds18.progressBar;
                                    final ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = ViewIds18.toolbar;
                                        final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            // contentLayout is passed both as the root and as the
                                            // content layout.
                                            return new LayoutBinding(contentLayout, recyclerView, appBar, searchInput, headerBinding2, submitButton, footerBinding, contentLayout, secondInput, progressBar, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id does not resolve.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If NullGuard.fail returns normally, the caller receives null instead of a binding.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
