/*
 * View binding for a layout rooted at a ConstraintLayout that holds two buttons, a primary text, a
 * frame, an image and a title. bind looks up each child by resource ID in a fixed order and stops
 * at the first one that is missing. It then reports that view's resource name through
 * NullGuard.fail. The root view itself is stored twice, as rootLayout and as container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class FragmentLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final TextPrimary primaryText;
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final Button secondaryButton;
    public final ConstraintLayout container;
    public final TitlePrimary titleText;

    public FragmentLayoutBinding2(ConstraintLayout constraintLayout, Button button, TextPrimary textPrimary, FrameLayout frameLayout, ImageView imageView, Button button2, ConstraintLayout constraintLayout2, TitlePrimary titlePrimary) {
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.primaryText = textPrimary;
        this.contentFrame = frameLayout;
        this.iconView = imageView;
        this.secondaryButton = button2;
        this.container = constraintLayout2;
        this.titleText = titlePrimary;
    }

    /**
     * id is updated before each lookup, so on failure the message names the view that was missing.
     * For example, if the image view is absent, id still holds resourceIdFourth when control
     * reaches the failure call.
     */
    public static FragmentLayoutBinding2 bind(View view) {
        int id = ResourceIds47.resourceIdFirst;
        Button button = (Button) ViewFinder.find(view, id);
        if (button != null) {
            id = ResourceIds47.resourceIdSecond;
            TextPrimary textPrimary = (TextPrimary) ViewFinder.find(view, id);
            if (textPrimary != null) {
                id = ResourceIds47.resourceIdThird;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, id);
                if (frameLayout != null) {
                    id = ResourceIds47.resourceIdFourth;
                    ImageView imageView = (ImageView) ViewFinder.find(view, id);
                    if (imageView != null) {
                        id = ResourceIds47.resourceIdSixth;
                        Button button2 = (Button) ViewFinder.find(view, id);
                        if (button2 != null) {
                            // The root is cast rather than looked up, so a view that is not a
                            // ConstraintLayout throws ClassCastException here, after the first
                            // five children were already found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = ResourceIds47.resourceIdSeventh;
                            TitlePrimary titlePrimary = (TitlePrimary) ViewFinder.find(view, id);
                            if (titlePrimary != null) {
                                // The same root instance fills both the rootLayout and the
                                // container parameters.
                                return new FragmentLayoutBinding2(constraintLayout, button, textPrimary, frameLayout, imageView, button2, constraintLayout, titlePrimary);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the view originally passed to bind.
        return rootLayout;
    }
}
