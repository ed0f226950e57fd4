/*
 * Wraps a view that must contain a single ImageView child. bind looks the image up by id and
 * either returns a binding holding the root and the image or throws an exception naming the
 * missing id.
 */
package ru.taltavia.qpay.design.buttons.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.R;

public final class IconButtonBinding implements ViewBinding {
    private final View rootView;

    public final ImageView icon;

    private IconButtonBinding(View rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This works with any root View type, since the root is stored without a cast.
     */
    public static IconButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.a;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new IconButtonBinding(rootView, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
