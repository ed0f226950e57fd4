/*
 * Binds a layout's root view to its image view, its QR button and the button's background by id.
 * bind looks up each child in turn and stops at the first one that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBinding2 implements ViewBinding {
    public final ImageButton btnQr;
    public final ImageView imageController;
    public final LinearLayout llQrButtonBackground;
    public final View rootView;

    public ViewBinding2(View view, ImageView imageView, ImageButton imageButton, LinearLayout linearLayout) {
        this.rootView = view;
        this.imageController = imageView;
        this.btnQr = imageButton;
        this.llQrButtonBackground = linearLayout;
    }

    public static ViewBinding2 bind(View view) {
        // i is set before each lookup, so on failure it holds the id of the first missing child,
        // which the report below names.
        int i = R.id.image_controller;
        ImageView imageView = (ImageView) Bindings2.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.qr_scan_btn;
            ImageButton imageButton = (ImageButton) Bindings2.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.qr_scan_btn_background;
                LinearLayout linearLayout = (LinearLayout) Bindings2.findChildViewById(view, i);
                if (linearLayout != null) {
                    return new ViewBinding2(view, imageView, imageButton, linearLayout);
                }
            }
        }
        // After the report, bind returns null instead of a binding.
        BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
