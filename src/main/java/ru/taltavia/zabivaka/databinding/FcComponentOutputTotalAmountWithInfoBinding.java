/*
 * Binds a LinearLayout root, also exposed as container, to a OneLine row, info, and a
 * MergedTwoLines row, total. bind finds info first and total second. It returns a binding only
 * when both exist and otherwise throws with the name of the first missing id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.zabivaka.R;

public final class FcComponentOutputTotalAmountWithInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MergedTwoLines total;

    @NonNull
    public final OneLine info;

    private FcComponentOutputTotalAmountWithInfoBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout container,
            @NonNull MergedTwoLines total,
            @NonNull OneLine info
    ) {
        this.rootView = rootView;
        this.container = container;
        this.total = total;
        this.info = info;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentOutputTotalAmountWithInfoBinding bind(@NonNull View rootView) {
        // Unlike the other bindings here, this one casts before any lookup, so a root that is not
        // a LinearLayout fails with ClassCastException before any missing child is reported.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        id = R.id.a0;
        OneLine info = ViewBindings.findChildViewById(rootView, id);
        if (info != null) {

            id = R.id.b0;
            MergedTwoLines total = ViewBindings.findChildViewById(rootView, id);
            if (total != null) {

                return new FcComponentOutputTotalAmountWithInfoBinding(
                        (LinearLayout) rootView,
                        container,
                        total,
                        info
                );

            }

        }

        // This line is reached only when a lookup returned null. id then holds R.id.a0 if info was
        // missing, or R.id.b0 if info was found but total was not.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
