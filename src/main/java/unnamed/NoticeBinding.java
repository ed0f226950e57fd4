/*
 * Binds a notice layout by looking up its image and description views under a root view and
 * keeping them together with the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class NoticeBinding implements ViewBindingContract {
    public final Paragraph description;
    public final ImageView image;
    public final View rootView;

    public NoticeBinding(View rootView, ImageView image, Paragraph description) {
        this.rootView = rootView;
        this.image = image;
        this.description = description;
    }

    /**
     * id holds the ID of the lookup being tried, so if the image, or then the description, is
     * missing the message names that view. The description is looked up only after the image is
     * found, and after missingView the method returns null.
     */
    public static NoticeBinding bind(View rootView) {
        int id = ViewIds.noticeImage;
        ImageView image = (ImageView) ViewFinder.findView(rootView, id);
        if (image != null) {
            id = ViewIds.noticeDescription;
            Paragraph description = (Paragraph) ViewFinder.findView(rootView, id);
            if (description != null) {
                return new NoticeBinding(rootView, image, description);
            }
        }
        BindingErrors.missingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
