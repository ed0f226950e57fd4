/*
 * Binds a badge layout with two required children, a MaterialCardView point and a TextView text.
 * bind looks them up in that order and throws on the first one not found. A layout missing both
 * therefore reports only point's id.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.cards.R;

public final class BadgeViewBinding implements ViewBinding {
    private final View rootView;

    public final MaterialCardView point;

    public final TextView text;

    private BadgeViewBinding(View rootView, MaterialCardView point,
            TextView text) {
        this.rootView = rootView;
        this.point = point;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BadgeViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The value held in id at the moment of a break decides which resource name appears in
            // the exception message.
            id = R.id.a;
            MaterialCardView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.b;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is kept as a plain View, so nothing here requires a particular layout
            // class.
            return new BadgeViewBinding(rootView, point, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
