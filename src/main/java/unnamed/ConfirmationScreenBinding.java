/*
 * Binds a confirmation screen layout by finding its child views by id under a ConstraintLayout
 * root. bind looks the views up one at a time and stops at the first that is missing; the id
 * variable keeps the last id tried, so the error message names the missing view. When every lookup
 * succeeds, the root itself is passed both as rootLayout and as layoutRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.taltavia.qpay.design.buttons.Button;

public final class ConfirmationScreenBinding implements sm30 {
    
    public final ConstraintLayout rootLayout;
    public final Button confirmButton;
    public final TextView titleText;
    public final FrameLayout imageContainer;
    public final ImageView imageView;
    public final ConstraintLayout layoutRoot;
    public final Button closeButton;
    public final TextView descriptionText;

    public ConfirmationScreenBinding(ConstraintLayout rootLayout, Button confirmButton, TextView titleText, 
                                     FrameLayout imageContainer, ImageView imageView, ConstraintLayout layoutRoot, 
                                     Button closeButton, TextView descriptionText) {
        super();
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
    }

    public static ConfirmationScreenBinding bind(View view) {
        // id is reassigned before each lookup and read only on the failure path below, so its
        // value there identifies the view that was not found.
        int id = ResourceIds47.resourceIdFirst;
        Button confirmButton = (Button) wm30.a(view, id);
        if (confirmButton != null) {
            id = ResourceIds47.resourceIdSecond;
            TextView titleText = (TextView) wm30.a(view, id);
            if (titleText != null) {
                id = ResourceIds47.resourceIdThird;
                FrameLayout imageContainer = (FrameLayout) wm30.a(view, id);
                if (imageContainer != null) {
                    id = ResourceIds47.resourceIdFourth;
                    ImageView imageView = (ImageView) wm30.a(view, id);
                    if (imageView != null) {
                        // The root is cast only after the first four lookups succeed; a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        ConstraintLayout layoutRoot = (ConstraintLayout) view;
                        id = ResourceIds47.resourceIdFifth;
                        Button closeButton = (Button) wm30.a(view, id);
                        if (closeButton != null) {
                            id = ResourceIds47.resourceIdSeventh;
                            TextView descriptionText = (TextView) wm30.a(view, id);
                            if (descriptionText != null) {
                                return new ConfirmationScreenBinding(layoutRoot, confirmButton, 
                                        titleText, imageContainer, imageView, layoutRoot, 
                                        closeButton, descriptionText);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the id into its resource name
        // for the message, and null is returned if NullGuard.fail returns.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
