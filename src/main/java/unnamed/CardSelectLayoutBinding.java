/*
 * View binding for the card-select layout. bind() looks up three required children of the given
 * root by id and fails with a message naming the first one missing. Otherwise it wraps the root
 * and the children in an instance whose fields give direct access to them. The root itself is held
 * twice, as rootLayout and as contentLayout.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class CardSelectLayoutBinding implements ViewBinding {
    /**
     * The view this {@link CardSelectLayoutBinding} is binding.
     */
    public final ConstraintLayout rootLayout;

    public final ComposeView composeView;

    public final FragmentContainerView fragmentContainer;

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout contentLayout;

    public CardSelectLayoutBinding(
            ConstraintLayout rootLayout, 
            ComposeView composeView, 
            FragmentContainerView fragmentContainer, 
            CoordinatorLayout coordinatorLayout, 
            ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
    }

    public static CardSelectLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the error names
        // exactly that id; e.g. if title_view is found but action_button is not, the message uses
        // R.id.action_button.
        int id = R.id.title_view;
        ComposeView composeView = (ComposeView) ChildViews.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.action_button;
            FragmentContainerView fragmentContainerView =
                    (FragmentContainerView) ChildViews.findChildViewById(rootView, id);
            if (fragmentContainerView != null) {
                id = R.id.progress_view;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ChildViews.findChildViewById(rootView, id);
                if (coordinatorLayout != null) {
                    // The root is cast, not looked up, so a root that is not a ConstraintLayout
                    // throws ClassCastException instead of the missing-view error.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

                    return new CardSelectLayoutBinding(contentLayout,
                        composeView, fragmentContainerView, coordinatorLayout, contentLayout);
                }
            }
        }
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
