/*
 * Binds a layout whose root is a LinearLayout containing a required Paragraph, Title and Button,
 * and wraps the four views in one holder. bind looks the children up in a fixed order and reports
 * the first one that is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ContentBinding implements sm30 {
    public final LinearLayout root;
    public final Paragraph paragraph;
    public final Title title;
    public final LinearLayout container;
    public final Button button;

    public ContentBinding(LinearLayout root, Paragraph paragraph, Title title, LinearLayout container, Button button) {
        this.root = root;
        this.paragraph = paragraph;
        this.title = title;
        this.container = container;
        this.button = button;
    }

    public static ContentBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id and the failure message names it. The order is paragraph, then title, then button.
        int id = ListBindingIds.paragraph;
        Paragraph paragraph = (Paragraph) wm30.a(rootView, id);
        if (paragraph != null) {
            id = ListBindingIds.title;
            Title title = (Title) wm30.a(rootView, id);
            if (title != null) {
                // The root is cast rather than looked up, so bind expects to be given the
                // LinearLayout itself. The same object fills both the root field and the container
                // field.
                LinearLayout container = (LinearLayout) rootView;
                id = ListBindingIds.button;
                Button button = (Button) wm30.a(rootView, id);
                if (button != null) {
                    return new ContentBinding(container, paragraph, title, container, button);
                }
            }
        }

        // Reached when any lookup returns null. The resource name of the failing id goes into the
        // message, and the method then returns null.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
