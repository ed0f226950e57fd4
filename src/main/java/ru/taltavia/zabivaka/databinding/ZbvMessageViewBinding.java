/*
 * Binds a message view made of a button, an icon and a text. bind finds the three children under
 * the given root in that order and stores them with the root. The root is kept as a plain View, so
 * bind accepts any container type and never casts it.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;

public final class ZbvMessageViewBinding implements ViewBinding {
    public final Button button;
    public final ImageView icon;
    private final View rootView;
    public final TextView text;

    private ZbvMessageViewBinding(@NonNull View view, @NonNull Button button2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = view;
        this.button = button2;
        this.icon = imageView;
        this.text = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvMessageViewBinding bind(@NonNull View view) {
        // i tracks the id being searched so the final throw names the first missing child. For
        // example, with the button present and the icon absent, the message names the R.id.z
        // resource and the text lookup is skipped.
        int i = R.id.y;
        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.y);
        if (button2 != null) {
            i = R.id.z;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.z);
            if (imageView != null) {
                i = R.id.A;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.A);
                if (textView != null) {
                    return new ZbvMessageViewBinding(view, button2, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
