/*
 * Binds a LinearLayout root to two MergedTwoLines rows, total and commission, and to a Paragraph,
 * notice. The root is exposed twice, through getRoot() and as container, and both are the same
 * object. bind looks up total, then notice, then commission, and throws on the first one that is
 * absent, so callers only receive a binding with every view present.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.zabivaka.R;

public final class FcComponentOutputTotalAmountWithCommissionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MergedTwoLines commission;

    @NonNull
    public final MergedTwoLines total;

    @NonNull
    public final Paragraph notice;

    private FcComponentOutputTotalAmountWithCommissionBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout container,
            @NonNull MergedTwoLines commission,
            @NonNull MergedTwoLines total,
            @NonNull Paragraph notice
    ) {
        this.rootView = rootView;
        this.container = container;
        this.commission = commission;
        this.total = total;
        this.notice = notice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentOutputTotalAmountWithCommissionBinding bind(@NonNull View rootView) {
        // Because id is reassigned before each lookup, it still holds the failing id when control
        // reaches the throw below. If total and notice are present but commission is absent, the
        // message names R.id.b0.
        int id;
        id = R.id.Y;
        MergedTwoLines total = ViewBindings.findChildViewById(rootView, id);
        if (total != null) {
            id = R.id.Z;
            Paragraph notice = ViewBindings.findChildViewById(rootView, id);
            if (notice != null) {

                // This cast runs only after total and notice are found. If either of them is
                // missing, the missing-view error comes first; otherwise a root of the wrong type
                // fails here with ClassCastException.
                LinearLayout container = (LinearLayout) rootView;

                id = R.id.b0;
                MergedTwoLines commission = ViewBindings.findChildViewById(rootView, id);
                if (commission != null) {

                    return new FcComponentOutputTotalAmountWithCommissionBinding(
                            (LinearLayout) rootView,
                            container,
                            commission,
                            total,
                            notice
                    );

                }

            }

        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
