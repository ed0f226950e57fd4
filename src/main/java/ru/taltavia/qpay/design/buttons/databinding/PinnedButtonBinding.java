/*
 * Binds a root view to its one required child, a Button from the buttons design package. bind
 * returns a binding holding both, or throws a NullPointerException naming the id when the child is
 * absent.
 */
package ru.taltavia.qpay.design.buttons.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.R;

public final class PinnedButtonBinding implements ViewBinding {
    private final View rootView;

    public final Button button;

    private PinnedButtonBinding(View rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PinnedButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.l;
            // The search runs below rootView, so a root that itself carries this id is not
            // matched. The button has to be a descendant.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            return new PinnedButtonBinding(rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
