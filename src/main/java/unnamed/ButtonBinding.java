/*
 * View binding for a layout that must hold a design-system Button: bind finds the button under the
 * root by ResourceIds46.resourceId11 and wraps both views, and getRoot hands back that root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.taltavia.qpay.design.buttons.Button;

public final class ButtonBinding implements ViewBinding {
    public final View rootView;

    public final Button button;

    public ButtonBinding(View rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }


    public static ButtonBinding bind(View rootView) {
        int id = ResourceIds46.resourceId11;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            // A missing button is reported through NullGuard.fail with the resource name in the
            // message; if that call returns, bind yields null rather than a binding.
            NullGuard.fail(
                    "Missing required view with ID: ".concat(
                            rootView.getResources().getResourceName(id)));
            return null;
        } else {
            return new ButtonBinding(rootView, button);
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
