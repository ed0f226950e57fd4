/*
 * View binding for a screen whose root LinearLayout holds a submit button, a description text, an
 * icon and a title. bind looks up each child by ID in a fixed order and stops at the first one not
 * found, reporting that ID's resource name. When all four are found, it builds the binding and
 * passes the root view as both the root and the content layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class FragmentSbpStartBinding implements LayoutBinding {

    public final LinearLayout rootView;

    /**
     * Both LinearLayout parameters receive the same root view from bind, so rootView and
     * contentLayout refer to one object.
     */
    public FragmentSbpStartBinding(
            LinearLayout linearLayout,
            Button button,
            LinearLayout linearLayout2,
            TextPrimary textPrimary,
            ImageView imageView,
            TitlePrimary titlePrimary
    ) {
        this.rootView = linearLayout;
        this.submitButton = button;
        this.contentLayout = linearLayout2;
        this.descriptionText = textPrimary;
        this.iconView = imageView;
        this.titleText = titlePrimary;
    }

    public final Button submitButton;

    public final LinearLayout contentLayout;

    public final TextPrimary descriptionText;

    public final ImageView iconView;

    public final TitlePrimary titleText;

    public static FragmentSbpStartBinding bind(View view) {
        // id always holds the ID of the most recent lookup, so on failure the message names the
        // view that was missing.
        int id;
        id = ViewIds7.submitButtonId;
        Button submitButton = (Button) ViewFinder.find(view, id);
        if (submitButton != null) {
            // The root view itself is cast to LinearLayout and used as the content layout, so bind
            // needs a LinearLayout root; no child lookup is made for it.
            LinearLayout content = (LinearLayout) view;
            id = ViewIds7.descriptionTextId;
            TextPrimary descriptionText = (TextPrimary) ViewFinder.find(view, id);
            if (descriptionText != null) {
                id = ViewIds7.iconViewId;
                ImageView iView = (ImageView) ViewFinder.find(view, id);
                if (iView != null) {
                    id = ViewIds7.titleTextId;
                    TitlePrimary titleText = (TitlePrimary) ViewFinder.find(view, id);
                    if (titleText != null) {
                        return new FragmentSbpStartBinding(content, submitButton, content, descriptionText, iView, titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; NullGuard.fail receives the message, and the
        // null return is reached only if fail returns.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

}
