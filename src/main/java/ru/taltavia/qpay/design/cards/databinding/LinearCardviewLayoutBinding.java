/*
 * Binds a card layout whose single required child is a LinearLayout body. bind finds it by id
 * beneath the root and returns root and body together, or throws a NullPointerException naming the
 * id if it is absent.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;

public final class LinearCardviewLayoutBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout body;

    private LinearCardviewLayoutBinding(View rootView, LinearLayout body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LinearCardviewLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.o;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The root is stored as a plain View with no cast, so any layout type works here.
            return new LinearCardviewLayoutBinding(rootView, body);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
