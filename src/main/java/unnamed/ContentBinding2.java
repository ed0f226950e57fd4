package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ContentBinding2 implements LayoutBinding {

    public final Button firstButton;

    public final LinearLayout contentLayout;

    public final ImageView imageView;

    public final Paragraph paragraph;

    public final Button secondButton;

    public final Title title;

    public final LinearLayout rootView;

    /**
     * In bind, rootView and contentLayout are both the bound view itself.
     */
    public ContentBinding2(LinearLayout rootView, Button firstButton, Button secondButton, LinearLayout contentLayout, ImageView imageView, Paragraph paragraph, Title title) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.paragraph = paragraph;
        this.title = title;
    }

    /**
     * Children are looked up in a fixed order, and id always holds the id being looked up. The
     * failure message therefore names the first missing view.
     */
    public static ContentBinding2 bind(View view) {
        int id = ContentIds.firstButton;
        Button button = (Button) ViewFinder.find(view, id);
        if (button != null) {
            id = ContentIds.secondButton;
            Button button2 = (Button) ViewFinder.find(view, id);
            if (button2 != null) {
                // The root must be a LinearLayout; any other view type fails with
                // ClassCastException here, after both buttons are found.
                LinearLayout linearLayout = (LinearLayout) view;
                id = ContentIds.image;
                ImageView imageView = (ImageView) ViewFinder.find(view, id);
                if (imageView != null) {
                    id = ContentIds.paragraph;
                    Paragraph paragraph = (Paragraph) ViewFinder.find(view, id);
                    if (paragraph != null) {
                        id = ContentIds.title;
                        Title title = (Title) ViewFinder.find(view, id);
                        if (title != null) {
                            return new ContentBinding2(linearLayout, button, button2, linearLayout, imageView, paragraph, title);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The null return follows only if fail
        // returns.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
