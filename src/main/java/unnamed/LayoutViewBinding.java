/*
 * View binding for a layout whose root is a ConstraintLayout that holds an image, an included
 * sub-layout and a design-system button. bind looks up each child by resource ID in turn and binds
 * the included view through LayoutBinding2. It builds the binding only when all three lookups
 * succeed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;

public final class LayoutViewBinding implements ViewBinding {
    public final ImageView imageView;
    public final LayoutBinding2 includedBinding;
    public final Button button;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;

    public LayoutViewBinding(ConstraintLayout rootLayout, ImageView imageView, LayoutBinding2 includedBinding, Button button, ConstraintLayout container) {
    	this.rootLayout = rootLayout;
    	this.imageView = imageView;
    	this.includedBinding = includedBinding;
    	this.button = button;
    	this.container = container;
    }

    public static LayoutViewBinding bind(View rootView) {
        
        // id is reassigned before each lookup, so on failure it still holds the ID of the first
        // view that was missing.
        int id = ResourceIds3.containerId;
        ImageView container = (ImageView) ViewFinder.find(rootView, id);

        if (container != null) {
            id = ResourceIds3.buttonId;
            View includedView = ViewFinder.find(rootView, id);

            if (includedView != null) {
                LayoutBinding2 include = LayoutBinding2.bind(includedView);
                id = ResourceIds3.toolbarId;
                Button Button = (Button) ViewFinder.find(rootView, id);

                if (Button != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    // The root view is passed twice, so container and rootLayout refer to the same
                    // ConstraintLayout.
                    return new LayoutViewBinding(rootLayout, container, include, Button, rootLayout);
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the included view is absent
        // the message names ResourceIds3.buttonId, because that was the last ID assigned.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
