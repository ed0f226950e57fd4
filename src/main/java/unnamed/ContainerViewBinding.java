/*
 * Binds an inflated view tree by finding its required LinearLayout under Ids2.containerId and
 * pairing it with the root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerViewBinding implements ViewBinding {
    public final View root;
    public final LinearLayout layout;

    public ContainerViewBinding(
            View root,
            LinearLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    public static ContainerViewBinding bind(View root) {
        LinearLayout layout = (LinearLayout) ViewFinder.findView(root, Ids2.containerId);
        // A missing child is reported through NullGuard.fail, with the resource name of the id in
        // the message; the null return is reached only if fail returns normally.
        if (layout == null) {
            NullGuard.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(Ids2.containerId)));
            return null;
        }
        return new ContainerViewBinding(root, layout);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
