/*
 * View binding for a screen with a message, an image, a progress bar, a title and an action button
 * inside a ConstraintLayout. bind looks up each child by resource id in a fixed order and builds
 * the binding only when all five are found; on the first missing one it reports that id's resource
 * name through NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class LoadingScreenBinding implements ViewBinding {
    /**
     * Root and container are set from the same view in bind, so both refer to one layout.
     */
    public final ConstraintLayout root;
    public final TextMain messageText;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TitlePrimary titleText;
    public final ConstraintLayout container;
    public final Button actionButton;

    public LoadingScreenBinding(ConstraintLayout constraintLayout, TextMain textMain, ImageView imageView, ProgressBar progressBar, TitlePrimary titlePrimary, ConstraintLayout constraintLayout2, Button button) {
        this.root = constraintLayout;
        this.messageText = textMain;
        this.image = imageView;
        this.progressBar = progressBar;
        this.titleText = titlePrimary;
        this.container = constraintLayout2;
        this.actionButton = button;
    }

    /**
     * The root view must itself be a ConstraintLayout, but the cast is reached only after four
     * children are found; otherwise it throws ClassCastException.
     */
    public static LoadingScreenBinding bind(View view) {
        // i always holds the id last looked up, so the failure message below names the first
        // missing view.
        int i = ResourceIds6.messageTextId;
        TextMain main = (TextMain) ViewFinder.findView(view, i);
        if (main != null) {
            i = ResourceIds6.imageId;
            ImageView imageView = (ImageView) ViewFinder.findView(view, i);
            if (imageView != null) {
                i = ResourceIds6.progressBarId;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, i);
                if (progressBar != null) {
                    i = ResourceIds6.titleTextId;
                    TitlePrimary primary = (TitlePrimary) ViewFinder.findView(view, i);
                    if (primary != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        i = ResourceIds6.actionButtonId;
                        Button button = (Button) ViewFinder.findView(view, i);
                        if (button != null) {
                            // The layout is passed twice, filling both root and container.
                            return new LoadingScreenBinding(layout, main, imageView, progressBar, primary, layout, button);
                        }
                    }
                }
            }
        }
        // return null is reached only if NullGuard.fail returns normally.
        NullGuard.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
